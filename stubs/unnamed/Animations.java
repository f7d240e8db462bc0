// Stands in for androidx.compose.animation.core.SuspendAnimationKt.animate$default: the stand-in
// animates nothing over time, so the block gets the target value at once, with no velocity left.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class Animations {
    private Animations() {
    }

    public static Object animate(float initialValue, float targetValue, AnimationSpecHolder spec, Function2<Object, Object, Object> block,
            Continuation<?> continuation, int defaults) {
        // The block runs once here, and initialValue and spec are never read.
        block.invoke(targetValue, 0.0f);
        return Unit.INSTANCE;
    }
}
