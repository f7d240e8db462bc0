/*
 * Holds a Context and a kind for a coroutine body. As a Function2 of scope and continuation, its
 * invoke completes at once with Unit and never returns COROUTINE_SUSPENDED, so a coroutine running
 * it finishes on its first step.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ActionTask's kind 1 launches on the IO dispatcher after its dialog's text is
 * cleared (kind 4). No first-commit file shows its body, so it completes without a call of its own.
 */
public final class ContextTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, Continuation continuation, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return Unit.INSTANCE;
    }
}
