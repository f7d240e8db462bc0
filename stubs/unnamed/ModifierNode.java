// Stands in for androidx.compose.ui.Modifier.Node: the node a modifier element makes for the
// layout node it is set on. node is the node itself (DelegatableNode.node); attached is isAttached;
// owner and coordinates are the Owner and layout coordinates of the layout node it is attached to;
// layoutNode is that layout node; child is the next node in the chain; kindMask is the node's kind
// bits (NodeKind) and childKindMask those of it and all later nodes in the chain.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
    public Object owner;
    public Object coordinates;
    public ModifierNode child;
    public int kindMask;
    public int childKindMask;
    public TreeLayoutNode layoutNode;

    public final boolean isAttached() {
        return attached;
    }
}
