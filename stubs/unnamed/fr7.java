// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the compiled code's name.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public class fr7<T> extends CompositionLocal<T> {
    public fr7(Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
