// Stands in for androidx.compose.ui.Modifier.Node: the node a modifier element makes for the
// layout node it is set on. node is the node itself (DelegatableNode.node); attached is isAttached.
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public boolean attached;
}
