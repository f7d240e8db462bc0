// Stands in for kotlinx.coroutines' CancellableContinuationImpl as its subclasses see it: the
// delegate and resume mode, the cause it reports when its parent job is cancelled, and its debug name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CancellableContinuationBase {
    public final int resumeMode;
    public final Continuation delegate;

    public CancellableContinuationBase(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public Throwable getFailure(Deferred parent) {
        return parent.getCancellationException();
    }

    public String getDebugName() {
        return "CancellableContinuation";
    }
}
