// Stands in for the outlined key hash update of the layout code (theme editor's name).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposerHelpers {
    public static void updateNode(int keyHash, UiComposer composer, NodeProperty setter, UiComposer sameComposer,
            NodeUpdate update) {
        ComposeUiNode.setKeyHash(composer, keyHash, setter, update);
    }
}
