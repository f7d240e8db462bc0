// Stands in for kotlin.collections' array helpers (SetsKt.setOf, ArraysKt.fill) under the name the
// compiled code gives them.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** listOfNotNull(elements). */
    public static java.util.List nonNullList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static java.util.List toList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static void fill(Object[] array, Object value) {
        java.util.Arrays.fill(array, value);
    }
}
