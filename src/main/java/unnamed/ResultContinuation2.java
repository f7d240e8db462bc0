/*
 * Resumption frame for ResultOwner.collect: when resumed, it stores the result, sets the top bit
 * of state and calls collect again with a null first argument and itself.
 */
package unnamed;

public final class ResultContinuation2 extends ye1 {
    public final ResultOwner owner;

    public Object result;

    public int state;

    public ResultContinuation2(ResultOwner callerIdentity, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = callerIdentity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
