// Stands in for ComposedModifierKt.materializeModifier and BackgroundKt.background under the
// theme editor's names. The background colour shows in the printed tree.
package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.graphics.ColorKt;

public final class Helpers {
    /** No composed modifiers exist in the stand-in, so the chain is already material. */
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return CombinedModifier.of(modifier);
    }

    public static UiModifier background(UiModifier modifier, long color, UiShape shape) {
        // The shape is ignored, whereas Compose's background fills that shape.
        return CombinedModifier.withAttribute(modifier, "background", ColorKt.hex(color));
    }
}
