/*
 * Emits one node keyed "Label" whose description is the text. Its value is derived from the
 * background colour, or null when background is exactly 0. The content is then composed inside
 * that node with changed flags of 0.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * The app's label surface: a node of the background colour, described by its text, that holds its
 * content.
 */
public final class Text {
    private Text() {
    }

    public static void render(String text, Modifier modifier, long color, long background, float tonalElevation,
            float shadowElevation, Object border, Function2 content, UiComposer composer, int changed, int defaults) {
        ComposeUiNode.emit(composer, "Label", modifier, node -> {
            node.description = text;
            node.value = background == 0L ? null : ColorKt.hex(background);
        }, (c, flags) -> content.invoke(c, 0));
    }
}
