/*
 * Carries resume state for SuspendingCaller.call. invokeSuspend stores the incoming result, sets
 * the top bit of label and re-enters call with 0L and null, passing itself as the continuation and
 * returning whatever call returns.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
    public long savedOffset;
    public Object result;
    public final SuspendingCaller owner;
    public int label;

    public SuspendingCallContinuation(SuspendingCaller caller, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(0L, null, this);
    }
}
