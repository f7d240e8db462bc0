/*
 * A two-argument function object that ignores both of its arguments. On invoke it stores first
 * into the MutableValue held in second, then calls show on the SharedState in third, and returns
 * Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that StateMachineLambda's case 2 launches (kind 15): it keeps the image manager it
 * was handed in the state value and shows the shared state.
 */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SuspendBlock(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((MutableValue) second).setValue(first);
        ((SharedState) third).show();
        // If second or third has any other type, the casts above throw ClassCastException.
        return Unit.INSTANCE;
    }
}
