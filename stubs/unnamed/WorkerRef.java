// Stands in for androidx.work.ListenableWorker as far as a stop goes: the first stop records its
// reason and tells the worker.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class WorkerRef {
    public static final int STOP_REASON_NOT_STOPPED = -256;

    private volatile int stopReason = STOP_REASON_NOT_STOPPED;

    public final void stop(int reason) {
        if (stopReason == STOP_REASON_NOT_STOPPED) {
            stopReason = reason;
            onStopped();
        }
    }

    public void onStopped() {
    }

    /** Stands in for androidx.work.WorkerStoppedException: the cancellation of a stopped worker. */
    public static final class StoppedException extends CancellationException {
        public final int reason;

        public StoppedException(int reason) {
            this.reason = reason;
        }
    }
}
