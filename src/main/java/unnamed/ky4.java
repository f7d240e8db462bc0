/*
 * Pairs a supplied ColorScheme with a Typography built for each instance, so every theme-value
 * object holds its own default typography.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/** The app theme's values as the screens read them: a is the colour scheme, b the typography. */
public final class ky4 {
    public final ColorScheme a;
    public final Typography b = new Typography();

    public ky4(ColorScheme colors) {
        this.a = colors;
    }
}
