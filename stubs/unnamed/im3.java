// Stands in for NestedScrollModifierKt.nestedScroll (z) under the compiled code's name; recorded only.
package unnamed;

import androidx.compose.ui.CombinedModifier;

/**
 * This stub drops the dispatcher, which the real nestedScroll uses.
 */
public final class im3 {
    public static z35 z(z35 modifier, rs connection, Object dispatcher) {
        return CombinedModifier.with(modifier, "nestedScroll", connection);
    }
}
