// Stands in for androidx.compose.ui.layout.LayoutModifierKt (Modifier.layout): the layout block is
// recorded on the modifier chain.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier layout(Modifier modifier, ContentLambda measureBlock) {
        return CombinedModifier.with(modifier, "layout", measureBlock);
    }
}
