// Stands in for RecomposeScopeImplKt.updateChangedFlags under the scrobbling setup's name.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int checkedValue(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
