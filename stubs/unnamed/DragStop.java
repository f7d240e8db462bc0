// Stands in for androidx.compose.foundation.interaction.DragInteraction.Stop: the drag ended;
// start is the interaction it ends.
package unnamed;

public final class DragStop implements StateSource {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
