package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;

/** The CompositionLocal of the app theme's values. */
public final class ThemeLocals {
    public static final CompositionLocal<Theme> LOCAL_THEME = new CompositionLocal<>(() -> new Theme(new ColorScheme()));
}
