// Stands in for the calculation of a derivedStateOf: the key read from the source.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements Function0 {
    public final StateSource source;
    public final StateKey key;

    public DerivedValue(StateSource source, StateKey key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return key.invoke(source);
    }
}
