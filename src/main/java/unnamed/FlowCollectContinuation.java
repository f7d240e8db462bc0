/*
 * Resumption frame for FlowOwner.collect: when resumed, it stores the result, marks state, and
 * calls collect again with a null collector and itself.
 */
package unnamed;

public final class FlowCollectContinuation extends ye1 {
    public final FlowOwner owner;

    public kotlinx.coroutines.flow.FlowCollector collector;

    public Object result;

    public int state;

    public FlowCollectContinuation(FlowOwner flowOwner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing MIN_VALUE sets only the top bit, leaving the lower bits of state as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
