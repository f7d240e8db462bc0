/*
 * Throws NoWhenBranchMatchedException, so a call never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The name the app's code gives the failure of an exhaustive when that met a case it does not know.
 */
public final class Fallbacks {
    private Fallbacks() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
