// Stands in for kotlin.collections.ArraysKt.fill on an object array, from (inclusive) to
// (exclusive).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static void fill(int from, int to, Object value, Object[] array) {
        ArraysKt.fill(array, value, from, to);
    }
}
