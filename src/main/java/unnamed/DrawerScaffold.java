/*
 * Composes a drawer entry inside a restart group. When enabled, the modifier is wrapped with
 * click, long-click and double-click handlers in that order. The Surface node carries the enabled
 * flag and the colour converted by ColorKt.hex, and its content is the label text. After the group
 * ends, a DrawerLambda holding every argument becomes the scope's update block, so the entry can
 * recompose alone with the same inputs.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A drawer entry: its label on a surface of the given shape and colour, taking a click, a long
 * click and a double click while enabled.
 */
public final class DrawerScaffold {
    private DrawerScaffold() {
    }

    public static void render(boolean enabled, ShapeSpec shape, long color, Producer onClick, Producer onLongClick,
            Producer onDoubleClick, String label, Shape modifier, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1893021377);
        Modifier handlers = modifier;
        // A disabled entry gets the bare modifier, so none of the three callbacks is attached.
        if (enabled) {
            handlers = CombinedModifier.withHandler(CombinedModifier.withHandler(CombinedModifier.withHandler(modifier, "onClick", onClick),
                    "onLongClick", onLongClick), "onDoubleClick", onDoubleClick);
        }
        ComposeUiNode.emit(composer, "Surface", handlers, node -> {
            node.enabled = enabled;
            node.value = ColorKt.hex(color);
        }, (c, flags) -> {
            TextKt.Text(label, null, 0L, (ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        });
        // endRestartGroup gives null when the group read nothing that could trigger recomposition;
        // then there is no scope to register a block on.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawerLambda(enabled, shape, color, onClick, onLongClick, onDoubleClick, label,
                    modifier, changed);
        }
    }
}
