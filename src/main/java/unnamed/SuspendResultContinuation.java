/*
 * Continuation state for a suspending call. On resumption it saves the result, sets the top bit of
 * label while keeping its lower 31 bits, and passes itself back to CoroutineUtils.handleResult.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends Continuation2 {

    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.handleResult(null, 0, false, this);
    }
}
