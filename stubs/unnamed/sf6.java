// Stands in for material3 LinearProgressIndicator (c) under the compiled code's name: a node that
// shows its progress.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class sf6 {
    public static void c(float progress, int strokeCap, int changed, int defaults, long color, long trackColor,
            fw2 composer, z35 modifier) {
        // The colors and strokeCap are ignored here, unlike material3.
        ComposeUiNode.emit(composer, "LinearProgressIndicator", modifier, node -> node.value = progress, null);
    }
}
