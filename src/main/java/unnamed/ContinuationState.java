/*
 * Holds the spilled locals, resumed result and state label of a suspended ChannelOps.execute call.
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters execute with
 * null arguments and this object as the continuation.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public ChannelEndpoint spilledEndpoint;
    public ChannelState spilledState;
    public Throwable spilledError;
    public long spilledFirst;
    public long spilledSecond;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChannelOps.execute(null, null, this);
    }

    public ContinuationState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
