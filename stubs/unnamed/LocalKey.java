// Stands in for ProvidableCompositionLocal under the colour screen's name.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public final class LocalKey extends CompositionLocal<Object> {
    public LocalKey(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    /** local provides value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
