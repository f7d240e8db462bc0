// Stands in for AnchoredDraggableState: the anchor the state is at and snapTo, which moves it to
// an anchor at once.
package unnamed;

public final class DragState {
    public Object currentValue;

    public DragState(Object initialValue) {
        this.currentValue = initialValue;
    }

    public void snapTo(Object value) {
        currentValue = value;
    }
}
