// Stands in for RowScope.weight under the full player screen's name: recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class RowScopes {
    private RowScopes() {
    }

    public static UiModifier weight(RowScopeImpl scope, androidx.compose.ui.Modifier modifier, float weight) {
        // Compose throws for weight ≤ 0; this never checks.
        return CombinedModifier.with(modifier, "weight", weight);
    }
}
