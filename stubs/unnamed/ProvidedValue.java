// Stands in for androidx.compose.runtime.ProvidedValue: a CompositionLocal paired with the value
// provided for it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
