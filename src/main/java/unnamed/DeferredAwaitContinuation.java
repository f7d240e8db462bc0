/*
 * Cancellable continuation for a coroutine waiting on a Deferred. It chooses the exception to
 * resume with by reading the deferred's own state.
 */
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;

public final class DeferredAwaitContinuation extends CancellableContinuationBase {

    public final Deferred deferred;

    public DeferredAwaitContinuation(Continuation prev, Deferred deferred) {
        super(1, prev);

        this.deferred = deferred;
    }

    @Override
    public final Throwable getFailure(Deferred startedTask) {
        Deferred deferred = this.deferred;
        Objects.requireNonNull(deferred);

        Object state = Deferred.STATE_UPDATER.get(deferred);
        if (state instanceof FailedState) {
            Throwable recordedFailure = ((FailedState) state).getError();
            if (recordedFailure != null)
                return recordedFailure;
        }

        return state instanceof HandledThrowable ? ((HandledThrowable) state).cause : startedTask.getCancellationException();
    }

    @Override
    public final String getDebugName() {
        return "AwaitContinuation";
    }
}
