// Stands in for the coroutine that animates an AnimationTarget to its target value (kind 0);
// animations hand the target value over at once in this stand-in, and settle() is that hand-over.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class AnimationTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final AnimationTarget target;
    public final int kind;

    public AnimationTask(AnimationTarget target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Object> continuation) {
        settle();
        return Unit.INSTANCE;
    }

    protected void settle() {
        // Every kind settles the same way here, since kind is never read.
        target.value = target.targetValue;
    }
}
