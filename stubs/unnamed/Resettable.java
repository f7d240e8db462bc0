// Stands in for the detach callback of androidx.compose.ui.Modifier.Node as the drag-and-drop node
// implements it: it drops the node's links.
package unnamed;

public interface Resettable {
    void clearLinks();
}
