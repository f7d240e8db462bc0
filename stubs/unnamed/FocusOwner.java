// Stands in for androidx.compose.ui.focus.FocusOwner: what knows which focus target is active.
package unnamed;

public interface FocusOwner {
    FocusTarget activeTarget();
}
