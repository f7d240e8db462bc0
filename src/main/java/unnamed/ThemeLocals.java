package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;

/** The CompositionLocal of the app theme's values. */
public final class ThemeLocals {
    /** A flag local whose default (LocalDefaultProvider kind 13) is false. */
    public static final LocalKey key = new LocalKey(new LocalDefaultProvider(13));
    /** The Material theme's values (LocalDefaultProvider kind 14 by default). */
    public static final CompositionLocal<MaterialThemeValues> localTheme = new CompositionLocal<>(
            () -> (MaterialThemeValues) new LocalDefaultProvider(14).invoke());
    /** The theme values as the settings screens read them. */
    public static final CompositionLocal<ThemeValues> LocalTheme = new CompositionLocal<>(ThemeValues::new);
    /** The same values as ComposeLambda reads them. */
    public static final TextSpec theme = new TextSpec(ThemeValues::new);
    public static final StaticLocal LOCAL_THEME = new StaticLocal(() -> new Theme(new ColorScheme()));
}
