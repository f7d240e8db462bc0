// Stands in for androidx.compose.foundation.text.selection.SelectionManager as its magnifier reads
// it: the position of the handle being dragged.
package unnamed;

public final class y87 {
    public long dragPosition;
}
