// Stands in for the drag gesture handler that follows a pointer's velocity.
package unnamed;

public final class DragHandler {
    public final Object velocityTracker = new VelocityTracker();
    /** The last drag event handed to it (started, delta, stopped). */
    public Object lastEvent;

    public void onEvent(Object event) {
        lastEvent = event;
    }
}
