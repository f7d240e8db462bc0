// Stands in for androidx.compose.foundation.layout.RowScopeInstance: the scope that row and
// button content lambdas receive (ComposeHelpers calls it RowScopeHolder); weight is recorded on
// the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class RowScopeInstance implements unnamed.k07 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    protected RowScopeInstance() {
    }

    public unnamed.UiModifier weight(Modifier modifier, float weight, boolean fill) {
        // Drops fill; Compose also rejects a weight not above zero.
        return CombinedModifier.with(modifier, "weight", weight);
    }
}
