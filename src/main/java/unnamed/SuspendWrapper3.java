/*
 * A continuation for a suspended call to SuspendCalls.run: on resume it stores the result, sets
 * the sign bit of label, and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper3 extends Continuation2 {
    public CoroutineInput state;
    public UnaryCallback function;
    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(Object first) {
        this.result = first;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, 0L, null, this);
    }

    public SuspendWrapper3(Continuation continuation) {
        super(continuation);
    }
}
