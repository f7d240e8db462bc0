// Stands in for androidx.compose.ui.Modifier.Node under the name the drag-and-drop node gives it.
package unnamed;

public abstract class BaseNode extends ModifierNode {
}
