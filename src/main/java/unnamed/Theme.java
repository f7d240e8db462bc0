package unnamed;

import androidx.compose.material3.ColorScheme;

/** The app theme's values as the player code reads them. */
public final class Theme {
    public final ColorScheme colors;

    public Theme(ColorScheme colors) {
        this.colors = colors;
    }
}
