/*
 * Emits one Surface node inside a restart group. When the composer hands back a restart scope, a
 * ComposeLambda3 holding every argument is registered, so recomposition calls render again with
 * the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The app's surface of the given shape and colour, checked while its state holds true. ComposeLambda3
 * restarts it.
 */
public final class Scaffold {
    private Scaffold() {
    }

    public static void render(Shape shape, TitleModel title, BooleanState state, ScrollState scrollState,
            DrawerState drawerState, long color, float elevation, float radius, Border border, LazyMeasureState composer,
            int changed) {
        composer.startRestartGroup(1203657842);
        ComposeUiNode.emit(composer, "Surface", shape, node -> {
            // A colour of 0 means no colour: the node gets null instead of a hex value.
            node.value = color == 0L ? null : ColorKt.hex(color);
            // Only a stored Boolean.TRUE checks the surface; false and null both leave it
            // unchecked.
            node.checked = Boolean.TRUE.equals(state.getValue());
        }, null);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComposeLambda3(shape, title, state, scrollState, drawerState, color, elevation, radius,
                    border, changed);
        }
    }
}
