// Stands in for androidx.compose.foundation.layout.BoxScopeInstance under the player screens' name:
// align is recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    public UiModifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return CombinedModifier.with(modifier, "align", alignment);
    }
}
