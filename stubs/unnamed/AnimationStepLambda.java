// Stands in for the merged animation step lambdas of Compose foundation, by kind: 17 is
// animateScrollBy's step, which scrolls by the change since the last frame and adds what the
// scroll used to the total (a FloatRef).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AnimationStepLambda implements Function2<Object, Object, Object> {
    public final Ref.FloatRef previousValue;
    public final AnimationScope scope;
    public final int kind;

    public AnimationStepLambda(Ref.FloatRef previousValue, AnimationScope scope, int kind) {
        this.previousValue = previousValue;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        // Every kind runs the kind-17 step here, since kind and velocity are never read.
        previousValue.element += scope.scrollBy((Float) value - previousValue.element);
        return Unit.INSTANCE;
    }
}
