package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name the app's code gives kotlin's Intrinsics.areEqual.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
