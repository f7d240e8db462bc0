/*
 * Passes the completion straight to kotlin's ContinuationImpl, which resumes it once the frame's
 * suspend function finishes.
 */
package unnamed;

/**
 * The name the app's code gives kotlin's ContinuationImpl, the base of a suspend function's state
 * frame.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
