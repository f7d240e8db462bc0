// Stands in for kotlin.collections.ArraysKt under the name the compiled code gives it (d0 is
// fill(array, value, from, to)).
package unnamed;

import kotlin.collections.ArraysKt;

public final class lw {
    private lw() {
    }

    public static void d0(int fromIndex, int toIndex, Object value, Object[] array) {
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }
}
