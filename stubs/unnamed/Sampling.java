// Stands in for androidx.compose.animation.core's updateState(AnimationScope, AnimationState)
// (attach) and the MotionDurationScale factor of a coroutine context (frameCount; 1 when the
// context holds none).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Sampling {
    private Sampling() {
    }

    public static void attach(Sample sample, Sample state) {
        // Only the value; Compose also copies velocity, frame times and running.
        state.value.setValue(sample.value.getValue());
    }

    public static float frameCount(CoroutineContext context) {
        FloatValueProvider scale = (FloatValueProvider) context.get(ContextKeys.FLOAT_VALUE_KEY);
        return scale != null ? scale.getAmount() : 1.0f;
    }
}
