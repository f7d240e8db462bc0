// Stands in for ComposedModifierKt.materializeModifier (D0), background (q) and then (y) under the
// compiled code's name.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class wj8 {
    /** Modifier.background(color, shape), recorded. */
    public static z35 q(z35 modifier, long color, UiShape shape) {
        return CombinedModifier.with(modifier, "background", ColorKt.hex(color));
    }

    /** Modifier.then of an element. */
    public static z35 y(z35 modifier, Modifier element) {
        return CombinedModifier.of(modifier).then(element);
    }

    /** No composed modifiers exist in the stand-in, so the chain is already material. */
    public static z35 D0(fw2 composer, z35 modifier) {
        return CombinedModifier.of(modifier);
    }
}
