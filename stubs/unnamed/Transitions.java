// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name the map code gives it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Transitions {
    private Transitions() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
