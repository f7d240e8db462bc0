// Stands in for a value that waits in a state to be handed to its sink.
package unnamed;

public final class PendingEvent {
    public final Object value;

    public PendingEvent(Object value) {
        this.value = value;
    }
}
