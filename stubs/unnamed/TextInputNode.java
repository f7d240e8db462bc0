// Stands in for androidx.compose.ui.platform.PlatformTextInputModifierNode: a modifier node that
// starts text input sessions (node is its Modifier.Node).
package unnamed;

public interface TextInputNode {
    ModifierNode getNode();
}
