/*
 * Runs a gesture state's pointer handling as a coroutine body. create copies the scope, state and
 * variant into a fresh block for each start, and invokeSuspend passes them to PointerState.handle.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend block that PointerInputAdapter runs in a coroutine scope: it hands the pointer
 * input scope to its gesture state, in the variant it was made for.
 */
public final class PointerInputBlock extends CoroutineLambda implements ru2 {
    public final PointerScope scope;
    public final PointerState state;
    public final int variant;

    public PointerInputBlock(PointerScope scope, PointerState state, Continuation completion, int variant) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PointerInputBlock(scope, state, completion, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before handle runs. handle is not a suspend method, so
        // the block ends as soon as it returns.
        kotlin.ResultKt.throwOnFailure(result);
        state.handle(scope, variant);
        return kotlin.Unit.INSTANCE;
    }
}
