// Stands in for androidx.compose.ui.node.ParentDataModifierNode: a node that gives its layout
// node data for the parent's layout (modifyParentData).
package unnamed;

public interface ParentDataProvider {
    Object modify(ScreenDensity density, Object parentData);
}
