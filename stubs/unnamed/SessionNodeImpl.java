// Stands in for androidx.compose.foundation.layout.LayoutWeightNode: the node of a row or column
// child's weight modifier, its weight (size) and whether it fills (hasFlag).
package unnamed;

public final class SessionNodeImpl extends ModifierNode {
    public float size;
    public boolean hasFlag;
}
