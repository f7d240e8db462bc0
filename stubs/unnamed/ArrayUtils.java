// Stands in for kotlin.collections' array helpers (SetsKt.setOf) under the name the compiled code
// gives them.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
