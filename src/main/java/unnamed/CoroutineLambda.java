/*
 * Extends kotlin's SuspendLambda so a two-argument suspend lambda can be called as invoke(scope,
 * completion): each call builds a fresh frame through create, then starts it with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The name the app's code gives kotlin's SuspendLambda, the base of a compiled suspend lambda.
 */
public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** A two-argument lambda's call: a new instance for the scope and continuation, run to its first suspension. */
    public Object invoke(Object scope, Object completion) {
        // The cast back to CoroutineLambda is needed because create is declared to return a plain
        // Continuation.
        return ((CoroutineLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
