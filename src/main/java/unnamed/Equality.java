/*
 * Delegates to Kotlin's Intrinsics.areEqual: two nulls are equal, and otherwise the first
 * argument's equals decides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The code's name for Kotlin's null-safe equals. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
