// Stands in for the coroutine that animates an AnimationTarget to its target value (kind 0).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimationTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final AnimationTarget target;
    public final int kind;

    public AnimationTask(AnimationTarget target, Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        target.value = target.targetValue;
        return Unit.INSTANCE;
    }
}
