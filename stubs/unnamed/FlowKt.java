// Stands in for ComposedModifierKt.materializeModifier under the icon-label rows' name.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class FlowKt {
    private FlowKt() {
    }

    /** materializeModifier under ComposeLambda's name. */
    public static androidx.compose.ui.CombinedModifier materialize(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** background(brush, shape), recorded. */
    public static androidx.compose.ui.CombinedModifier gradient(Modifier modifier, Object brush, Object shape, int defaults) {
        // Only the brush is recorded here; the shape and defaults are dropped.
        return androidx.compose.ui.CombinedModifier.with(modifier, "background", brush);
    }

    /** background(color, shape): the colour shows in the tree. */
    public static androidx.compose.ui.CombinedModifier fill(Modifier modifier, long color, Object shape) {
        // Only the colour is recorded here; the shape is dropped.
        return androidx.compose.ui.CombinedModifier.with(modifier, "background", androidx.compose.ui.graphics.ColorKt.hex(color));
    }

    public static Modifier composeModifier(ComposerImpl composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
