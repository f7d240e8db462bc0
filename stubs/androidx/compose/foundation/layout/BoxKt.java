// Stands in for androidx.compose.foundation.layout.BoxKt and SpacerKt: a box node with no
// content, and a spacer, which only takes room and so adds no node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, ComposerImpl composer) {
        ComposeUiNode.emit(composer, "Box", modifier, null, null);
    }
}
