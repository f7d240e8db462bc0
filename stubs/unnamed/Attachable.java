// Stands in for androidx.compose.ui.node.TraversableNode and LayoutAwareModifierNode as the
// drag-and-drop node implements them: getMarker is the traverse key, setOffset is onRemeasured.
package unnamed;

public interface Attachable {
    Object getMarker();

    void setOffset(long size);
}
