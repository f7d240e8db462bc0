// Stands in for MaterialTheme under the theme editor's name.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;

public final class Themes {
    public static Typography typography(UiComposer composer) {
        return MaterialTheme.getTypography(composer);
    }

    public static ColorScheme colors(UiComposer composer) {
        return MaterialTheme.getColorScheme(composer);
    }
}
