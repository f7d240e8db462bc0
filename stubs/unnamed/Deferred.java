// Stands in for kotlinx.coroutines' JobSupport as the await continuation reads it: its atomic state
// and the exception it gives when cancelled.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Deferred {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(Deferred.class, Object.class, "state");

    public volatile Object state;

    public CancellationException getCancellationException() {
        Object current = this.state;
        if (current instanceof FailedState && ((FailedState) current).getError() != null) {
            return cancellation(((FailedState) current).getError());
        }
        if (current instanceof HandledThrowable) {
            return cancellation(((HandledThrowable) current).cause);
        }
        // Here, any other state gives a plain cancellation. kotlinx.coroutines instead throws
        // IllegalStateException while the job is still new or active.
        return new CancellationException("Job was cancelled");
    }

    private static CancellationException cancellation(Throwable cause) {
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException("Job was cancelled");
        exception.initCause(cause);
        return exception;
    }
}
