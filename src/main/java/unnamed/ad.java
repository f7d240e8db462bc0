/*
 * A coroutine lambda that, when run, writes the size of the list held by the items state into the
 * count state, never less than 1. create copies every captured value into a new instance with the
 * given completion, which each launch needs. invokeSuspend rethrows a failed result before it does
 * any work.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The app's suspend lambdas merged into one class, by kind: 2 is the row's count effect, run
 * again for each new items list, which shows the number of items (at least 1, as it starts).
 */
public final class ad extends CoroutineLambda implements ru2 {
    public final m52 provider;
    public final gd5 items;
    public final gd5 count;
    public final int kind;

    public ad(m52 provider, gd5 items, gd5 count, Continuation completion, int kind) {
        super(2, completion);
        this.provider = provider;
        this.items = items;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ad(provider, items, count, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // An empty list gives 1 and a list of 5 gives 5. The cast fails if items holds anything
        // other than a List.
        count.setValue(Math.max(1, ((List) items.getValue()).size()));
        return kotlin.Unit.INSTANCE;
    }
}
