// Stands in for materializeModifier and BackgroundKt.background under the app code's name; the
// background shows in the printed tree.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** No composed modifiers exist in the stand-in, so the chain is already material. */
    public static UiModifier materialize(ComposerImpl composer, Modifier modifier) {
        return CombinedModifier.of(modifier);
    }

    /** background(color, shape), ComposeHelpers' form. */
    public static UiModifier background(Modifier modifier, long color, Object shape) {
        // The shape argument is ignored here; Compose's background draws its fill in that shape,
        // but this stub records only the colour.
        return CombinedModifier.withAttribute(modifier, "background", androidx.compose.ui.graphics.ColorKt.hex(color));
    }

    public static UiModifier background(Modifier modifier, Brush brush, UiShape shape, int defaults) {
        return CombinedModifier.withAttribute(modifier, "background", brush);
    }

    /** background(brush, shape) as the menus call it. */
    public static UiModifier backgroundBrush(Modifier modifier, Brush brush, UiShape shape, int defaults) {
        return background(modifier, brush, shape, defaults);
    }
}
