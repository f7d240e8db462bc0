// Stands in for the anchored-draggable modifier's node: its state, label and orientation.
package unnamed;

public final class AnchoredDraggableNode extends ModifierNode {
    public final AnchoredState state;
    public final String label;
    public final Axis orientation;

    public AnchoredDraggableNode(AnchoredState state, String label, Axis orientation) {
        this.state = state;
        this.label = label;
        this.orientation = orientation;
    }
}
