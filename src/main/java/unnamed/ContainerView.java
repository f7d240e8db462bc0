/*
 * Emits one Container node whose update step sets the colour and the click handler, with the
 * header and then the footer as its children.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

/**
 * The app's container view: a surface of its colour that holds its header and its footer, and runs
 * its action when tapped.
 */
public final class ContainerView {
    private ContainerView() {
    }

    public static void render(ContainerState state, UiModifier modifier, long color, NoArgFunction onClick,
            ComposableBlock header, ComposableBlock footer, UiComposer composer, int changed, int defaults) {
        ComposeUiNode.emit(composer, "Container", modifier, node -> {
            // A colour of 0L sets no value, so zero means no colour here.
            node.value = color == 0L ? null : ColorKt.hex(color);
            node.handlers.put("onClick", onClick);
        }, (c, flags) -> {
            // The header is composed before the footer, each with changed 0.
            header.invoke(c, 0);
            footer.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
