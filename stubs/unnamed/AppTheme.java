// Holds the app theme's local under the name the icon-label rows read it by (Themes.localTheme).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class AppTheme {
    public static final CompositionLocal<Object> themeLocal = Themes.localTheme;

    private AppTheme() {
    }
}
