// Stands in for androidx.compose.ui.Modifier.Node: the node a modifier element makes for the
// layout node it is set on.
package unnamed;

public abstract class ModifierNode {
}
