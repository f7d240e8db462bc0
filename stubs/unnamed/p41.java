// Stands in for the outlined key hash update of the layout code (x), the outlined end of a node
// followed by a spacer (y), and an outlined string
// concatenation (l), under the compiled code's name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class p41 {
    /** The outlined string concatenation prefix + value. */
    public static String l(int value, String prefix) {
        return prefix + value;
    }

    /** Ends the node in progress (endNode), then a Spacer of height below it. */
    public static void y(fw2 composer, boolean isNode, w35 modifier, float height, fw2 sameComposer) {
        composer.p(isNode);
        g83.k(sameComposer, bj7.h(modifier, height));
    }

    public static void x(int keyHash, fw2 composer, yn setter, fw2 sameComposer, wh update) {
        ComposeUiNode.setKeyHash(composer, keyHash, setter, update);
    }

    /** The end of an inline Box: its content in the box scope, then the node ends. */
    public static void w(int changed, b51 content, fw2 composer, boolean isNode) {
        content.invoke(BoxScopeImpl.INSTANCE, composer, changed);
        composer.p(isNode);
    }
}
