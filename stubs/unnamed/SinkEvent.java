// Stands in for what a flushed pending value is handed to its sink as.
package unnamed;

public final class SinkEvent {
    public final PendingEvent pending;

    public SinkEvent(PendingEvent pending) {
        this.pending = pending;
    }
}
