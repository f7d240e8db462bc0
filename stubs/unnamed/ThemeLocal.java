// Stands in for ProvidableCompositionLocal under the name ComposeHelpers gives the theme's local.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public class ThemeLocal extends CompositionLocal {
    public ThemeLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
