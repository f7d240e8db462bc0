/*
 * Continuation used by SuspendWorker.process. On resume it stores the result, sets label's highest
 * bit, and re-enters process with itself so the suspended call can continue.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendWorker worker;

    public ResumableCall(SuspendWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.worker.process(null, this);
    }
}
