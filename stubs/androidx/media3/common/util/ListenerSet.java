// Stands in for androidx.media3.common.util.ListenerSet: its Event, the call made on each
// listener.
package androidx.media3.common.util;

public final class ListenerSet {
    private ListenerSet() {
    }

    public interface Event {
        void invoke(Object listener);
    }
}
