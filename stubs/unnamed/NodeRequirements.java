// Stands in for androidx.compose.ui.node.DelegatableNodeKt's requireOwner and requireLayoutNode
// as the text input code calls them.
package unnamed;

public final class NodeRequirements {
    private NodeRequirements() {
    }

    public static NodeOwner requireOwner(TextInputNode node) {
        return (NodeOwner) NodeLookup.requireOwner(node.getNode());
    }

    public static TreeLayoutNode requireLayoutNode(TextInputNode node) {
        ModifierNode modifierNode = node.getNode().node;
        if (modifierNode.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return modifierNode.layoutNode;
    }
}
