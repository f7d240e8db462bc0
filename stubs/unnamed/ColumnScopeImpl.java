// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance under the full player
// screen's name; weighted is Modifier.weight in the column, recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    public static UiModifier weighted(float weight) {
        return CombinedModifier.with(CombinedModifier.EMPTY, "weight", weight);
    }
}
