// A name the list screens give a ProvidableCompositionLocal.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public class Producer2<T> extends TextSpec<T> {
    public Producer2(Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
