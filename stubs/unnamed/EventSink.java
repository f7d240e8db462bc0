// Stands in for the sink (a channel's send) that pending values are flushed to.
package unnamed;

public interface EventSink {
    void send(SinkEvent event);
}
