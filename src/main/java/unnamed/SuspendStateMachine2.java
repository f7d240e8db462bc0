/*
 * Continuation for a suspending call on ConnectionConfig: invokeSuspend stores the result, sets
 * the sign bit of stateBits, and re-enters the delegate's resume with itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation2 {
    public Object result;
    public int stateBits;
    public final ConnectionConfig delegate;

    public SuspendStateMachine2(ConnectionConfig connectionConfig, kotlin.coroutines.Continuation continuationC) {
        super(continuationC);
        this.delegate = connectionConfig;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}
