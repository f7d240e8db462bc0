// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name the compiled code gives it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the menus' name. */
    public static boolean same(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
