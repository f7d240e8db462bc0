// Stands in for androidx.compose.foundation.interaction.DragInteraction.Cancel: the drag was
// cancelled; start is the interaction it ends.
package unnamed;

public final class DragCancel implements StateSource {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
