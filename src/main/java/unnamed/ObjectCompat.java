/*
 * Static forwards to Intrinsics: compare answers -1, 0 or 1 for two ints, and areEqual holds two
 * nulls equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin's Intrinsics comparisons, under the name the library pieces give them. */
public final class ObjectCompat {
    private ObjectCompat() {
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
