// Stands in for the outlined key hash update of the layout code (troubleshooter's name).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class p41 {
    public static void x(int keyHash, fw2 composer, wh setter, fw2 sameComposer, wh update) {
        ComposeUiNode.setKeyHash(composer, keyHash, setter, update);
    }
}
