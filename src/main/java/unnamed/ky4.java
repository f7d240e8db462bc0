package unnamed;

import androidx.compose.material3.ColorScheme;

/** The app theme's values as the troubleshooter reads them: a is the colour scheme. */
public final class ky4 {
    public final ColorScheme a;

    public ky4(ColorScheme colors) {
        this.a = colors;
    }
}
