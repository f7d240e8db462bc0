/*
 * Holds the composition-local keys through which screens read theme values. Each key is built with
 * a factory that supplies its default when nothing is provided. Some fields are aliases of one
 * object: LocalTheme and theme are the same producer, and LOCAL_THEME and colorScheme are the same
 * local.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;

/** The CompositionLocal of the app theme's values. */
public final class ThemeLocals {
    /** A flag local whose default (LocalDefaultProvider kind 13) is false. */
    public static final LocalKey key = new LocalKey(new LocalDefaultProvider(13));
    /** The Material theme's values (LocalDefaultProvider kind 14 by default). */
    public static final ThemeLocal<MaterialThemeValues> localTheme = new ThemeLocal<>(
            () -> (MaterialThemeValues) new LocalDefaultProvider(14).invoke());
    /** The theme values as the settings screens read them. */
    public static final Producer2<ThemeValues> LocalTheme = new Producer2<>(ThemeValues::new);
    /** LocalTheme under the list screens' name. */
    public static final Producer2<ThemeValues> theme = LocalTheme;
    /**
     * Its default is a Theme over a fresh ColorScheme, read wherever no ThemedFrame has provided
     * one.
     */
    public static final StaticLocal LOCAL_THEME = new StaticLocal(() -> new Theme(new ColorScheme()));
    /** MaterialTheme.colorScheme's local under ComposeHelpers' name: the app theme (a ThemeHolder). */
    public static final StaticLocal colorScheme = LOCAL_THEME;
}
