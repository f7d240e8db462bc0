// Stands in for androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator.invalidateScope:
// a write to the state that readers of it (the placement scope) observe, here a counter.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScopeInvalidation {
    private ScopeInvalidation() {
    }

    public static void invalidate(MutableState state) {
        state.setValue((Integer) state.getValue() + 1);
    }
}
