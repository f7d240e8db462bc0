// Stands in for kotlin.jvm.internal.Intrinsics under the name the compiled code gives it (k is
// areEqual).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class jm3 {
    private jm3() {
    }

    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
