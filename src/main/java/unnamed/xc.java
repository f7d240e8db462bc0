/*
 * A two-argument coroutine lambda: create rebuilds it with the same captures and a new completion,
 * and invokeSuspend does the work. The body never suspends, so the items state is updated within
 * the first resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's suspend lambdas merged into one class, by kind: 1 is the row's load effect, which
 * puts the items that the provider gives for the row into the items state.
 */
public final class xc extends CoroutineLambda implements ru2 {
    public final p65 provider;
    public final zb row;
    public final gd5 items;
    public final int kind;

    public xc(p65 provider, zb row, gd5 items, Continuation completion, int kind) {
        super(2, completion);
        this.provider = provider;
        this.row = row;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new xc(provider, row, items, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failure handed in on resume before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        items.setValue(provider.items(row));
        return kotlin.Unit.INSTANCE;
    }
}
