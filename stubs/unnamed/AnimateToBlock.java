// Stands in for the block that animates an Animatable to a value (animateTo in a launched
// coroutine); as the stand-in's animations do, it reaches its target at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimateToBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final AnimationTarget target;
    public final AnimationSpecHolder spec;
    public final float value;

    public AnimateToBlock(AnimationTarget target, AnimationSpecHolder spec, float value, Continuation continuation) {
        this.target = target;
        this.spec = spec;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        // The spec is never read here, while Animatable.animateTo animates by it.
        target.targetValue = value;
        target.value = value;
        return Unit.INSTANCE;
    }
}
