// Holds the app theme's local under the name the icon-label rows read it by (Themes.localTheme);
// an instance is the theme's values as the full player screen reads them (its colours).
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;

public class AppTheme extends ThemeHolder {
    public static final CompositionLocal<Object> themeLocal = Themes.localTheme;

    public final ColorScheme colors;

    protected AppTheme(ColorScheme colors) {
        super(colors);
        this.colors = colors;
    }
}
