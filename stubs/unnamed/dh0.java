// Stands in for kotlinx.coroutines.channels.BufferedChannel under the compiled code's name: the
// callback for an element that was sent but never received, and the buffered elements that a
// closed channel's consumer drains (m closes it with a cause, g takes the next element or FAILED).
package unnamed;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

public final class dh0 {
    /** What g gives when nothing is buffered (a failed ChannelResult). */
    public static final Object FAILED = new Object();

    public final Function1 onUndeliveredElement;
    public final ArrayDeque<Object> buffer = new ArrayDeque<>();
    public Throwable closeCause;
    public boolean closed;

    public dh0(Function1 onUndeliveredElement) {
        this.onUndeliveredElement = onUndeliveredElement;
    }

    /**
     * cancel is ignored here: the buffer stays and onUndeliveredElement never runs, unlike
     * cancelling a BufferedChannel.
     */
    public synchronized boolean m(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closed = true;
        closeCause = cause;
        return true;
    }

    public synchronized Object g() {
        return buffer.isEmpty() ? FAILED : buffer.poll();
    }
}
