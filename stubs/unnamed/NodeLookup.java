// Stands in for androidx.compose.ui.node.DelegatableNodeKt's requireOwner and
// requireLayoutCoordinates and requireLayoutNode: the owner, the layout coordinates and the layout
// node of an attached node.
package unnamed;

public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object requireOwner(Object node) {
        ModifierNode modifierNode = ((ModifierNode) node).node;
        if (modifierNode.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return modifierNode.owner;
    }

    public static Object requireCoordinates(Object node) {
        ModifierNode modifierNode = ((ModifierNode) node).node;
        if (!modifierNode.attached || modifierNode.coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinates. Is the Modifier.Node attached?");
        }
        return modifierNode.coordinates;
    }

    public static TreeLayoutNode requireLayoutNode(Object node) {
        ModifierNode modifierNode = ((ModifierNode) node).node;
        if (modifierNode.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return modifierNode.layoutNode;
    }
}
