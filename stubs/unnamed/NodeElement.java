// Stands in for androidx.compose.ui.node.DelegatableNode as the layout modifier nodes name it.
package unnamed;

public interface NodeElement {
}
