// Stands in for androidx.compose.ui.node.Owner (AndroidComposeView): the view that hosts the node
// tree and owns its focus.
package unnamed;

public interface OwnerView {
    FocusOwner getFocusOwner();
}
