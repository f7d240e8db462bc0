// Stands in for androidx.compose.ui.Modifier.Node under the name the draw modifiers give it.
package unnamed;

public abstract class NodeBase extends ModifierNode {
}
