// Stands in for androidx.compose.ui.node.DrawModifierNode: a node that draws.
package unnamed;

public interface DrawNode {
    void draw(DrawScopeHandle scope);
}
