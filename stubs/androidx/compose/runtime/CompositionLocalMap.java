// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap: the values provided at a
// point of the composition.
package androidx.compose.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements unnamed.CompositionLocals, unnamed.j06, unnamed.LocalsMap, unnamed.LocalMap, unnamed.LocalValueMap, unnamed.ComposerRef {
    private final Map<CompositionLocal<?>, Object> values;

    public CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> local) {
        if (values.containsKey(local)) {
            return (T) values.get(local);
        }
        return local.defaultValue();
    }

    /** These values with value provided for local. */
    public CompositionLocalMap with(CompositionLocal<?> local, Object value) {
        Map<CompositionLocal<?>, Object> provided = new HashMap<>(values);
        provided.put(local, value);
        return new CompositionLocalMap(provided);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
