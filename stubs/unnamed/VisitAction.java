// Stands in for the lambda the drag-and-drop node hands to traverseDescendants (kind 2): it keeps
// the first descendant that lies under the event and stops there.
package unnamed;

public final class VisitAction implements Consumer2 {
    public final int kind;
    public final Ref match;
    public final TreeNode parent;
    public final Span event;

    public VisitAction(int kind, Ref match, TreeNode parent, Span event) {
        this.kind = kind;
        this.match = match;
        this.parent = parent;
        this.event = event;
    }

    @Override
    public Object invoke(Object child) {
        TreeNode node = (TreeNode) child;
        if (Utils.matchesKey(node, Keys.of(this.event))) {
            this.match.element = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
