// Stands in for androidx.compose.ui.draganddrop.DragAndDropEvent: a drag event, with where it is
// in the root (an Offset, x in the high 32 bits).
package unnamed;

public interface Span {
    long positionInRoot();
}
