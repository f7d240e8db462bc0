// Stands in for androidx.compose.runtime.CompositionLocalMapKt.read: the value of a composition
// local in a map of provided values.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalValueReader {
    private LocalValueReader() {
    }

    public static Object read(LocalValueMap map, CompositionLocal local) {
        return map.get(local);
    }
}
