// Stands in for MaterialTheme under the theme screens' name, and holds the app theme's local.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;

public final class Themes {
    /** The app theme's values, which the colour screens read. */
    public static final LocalKey localTheme = new LocalKey(ThemeValues::new);

    public static Typography typography(UiComposer composer) {
        return MaterialTheme.getTypography(composer);
    }

    public static ColorScheme colors(UiComposer composer) {
        return MaterialTheme.getColorScheme(composer);
    }
}
