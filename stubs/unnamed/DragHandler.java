// Stands in for the drag gesture handler that follows a pointer's velocity.
package unnamed;

public final class DragHandler {
    public final Object velocityTracker = new VelocityTracker();
}
