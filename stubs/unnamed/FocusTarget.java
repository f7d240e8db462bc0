// Stands in for androidx.compose.ui.focus.FocusTargetNode: a node that can take focus; boundsIn
// gives its bounds relative to the given layout coordinates, or to the root when they are null.
package unnamed;

public interface FocusTarget {
    FocusStateInfo focusState();

    Bounds boundsIn(Object coordinates);
}
