// Stands in for ComposedModifierKt.materializeModifier under the troubleshooter's name.
package unnamed;

import androidx.compose.ui.CombinedModifier;

public final class wj8 {
    /** No composed modifiers exist in the stand-in, so the chain is already material. */
    public static z35 D0(fw2 composer, z35 modifier) {
        return CombinedModifier.of(modifier);
    }
}
