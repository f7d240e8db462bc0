/*
 * Holds the locals of a suspended collect on owner between resumptions; invokeSuspend records the
 * resumed value, sets the sign bit of label, and calls owner.collect again with this frame and a
 * null collector.
 */
package unnamed;

public final class LaunchContinuation extends Continuation2 {
    public Object pending;
    public Object current;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.Flow owner;

    public LaunchContinuation(kotlinx.coroutines.flow.Flow launcher, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = launcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
