/*
 * Adds nothing to AppTheme; the colour scheme passes straight to its constructor.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

/** The app theme's values as the player code reads them. */
public final class Theme extends AppTheme {
    public Theme(ColorScheme colors) {
        super(colors);
    }
}
