// Stands in for androidx.compose.material3.TextKt: Text adds a node that shows its text.
package androidx.compose.material3;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class TextKt {
    private TextKt() {
    }

    /**
     * color is ignored here, unlike the real Text, which draws its text with it.
     */
    public static void Text(String text, Modifier modifier, long color, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "Text", modifier, node -> {
            node.text = text;
        }, null);
    }
}
