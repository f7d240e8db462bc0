// Stands in for materializeModifier and BackgroundKt.background (brush or colour) under the
// colour screen's names; the background shows in the printed tree.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.graphics.ColorKt;

public final class ModifierUtils {
    /** No composed modifiers exist in the stand-in, so the chain is already material. */
    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return CombinedModifier.of(modifier);
    }

    public static UiModifier background(UiModifier modifier, Brush brush, UiShape shape, int defaults) {
        // The shape argument is ignored here, unlike Compose's background, which draws in the
        // given shape.
        return CombinedModifier.withAttribute(modifier, "background", brush);
    }

    public static UiModifier backgroundColor(UiModifier modifier, long color, UiShape shape) {
        return CombinedModifier.withAttribute(modifier, "background", ColorKt.hex(color));
    }

    /** Modifier.background(color) with the default shape. */
    public static UiModifier background(UiModifier modifier, long color) {
        return backgroundColor(modifier, color, null);
    }
}
