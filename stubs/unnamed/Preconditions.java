// Stands in for RecomposeScopeImplKt.updateChangedFlags under the app code's name.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class Preconditions {
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under the icon-label rows' name. */
    public static int constant(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The outlined `throw IllegalArgumentException(message)` of require(...). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
