// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under
// the minified name.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public final class x91 extends CompositionLocal<Object> {
    public x91(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
