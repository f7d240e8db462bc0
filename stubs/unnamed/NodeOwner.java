// Stands in for androidx.compose.ui.node.Owner as the text input code sees it.
package unnamed;

public interface NodeOwner {
}
