// Stands in for ComposedModifierKt.materializeModifier (D0), background (q, p with a brush), then
// (y), focusable (O) and the flow's distinctUntilChanged (G) under the compiled code's name.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

public final class wj8 {
    /** Modifier.background(color, shape), recorded. */
    public static z35 q(unnamed.Modifier modifier, long color, UiShape shape) {
        // The shape is ignored and only the colour is recorded, whereas Modifier.background fills
        // that shape with the colour.
        return CombinedModifier.with(modifier, "background", ColorKt.hex(color));
    }

    /** Modifier.then of an element. */
    public static z35 y(z35 modifier, Modifier element) {
        return CombinedModifier.of(modifier).then(element);
    }

    /** No composed modifiers exist in the stand-in, so the chain is already material. */
    public static z35 D0(fw2 composer, unnamed.Modifier modifier) {
        return CombinedModifier.of(modifier);
    }

    /** Modifier.background(brush), recorded. */
    public static z35 p(unnamed.Modifier modifier, Object brush, Object shape, int defaults) {
        // The shape and the defaults mask are ignored here, whereas Modifier.background(brush,
        // shape) paints the brush inside the shape.
        return CombinedModifier.with(modifier, "background", brush);
    }

    /** Modifier.focusable(enabled), recorded. */
    public static z35 O(unnamed.Modifier modifier, boolean enabled, Object interactionSource) {
        // The interaction source is ignored in this stub, while Modifier.focusable emits focus
        // interactions to it.
        return CombinedModifier.with(modifier, "focusable", enabled);
    }

    /** distinctUntilChanged of a flow. */
    public static jo2 G(Object flow) {
        return new jo2(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow));
    }
}
