/*
 * Callback action whose d() passes a single float to callback, choosing it by useCurrent, and
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationValueAction implements cu2 {
    public final float initialValue;
    public final nu2 callback;
    public final jx5 animatable;
    public final boolean useCurrent;

    public AnimationValueAction(boolean useCurrent, nu2 callback, float initialValue, jx5 animatable) {
        this.useCurrent = useCurrent;
        this.callback = callback;
        this.initialValue = initialValue;
        this.animatable = animatable;
    }

    @Override
    public final Object d() {

        if (this.useCurrent) {
            // With useCurrent set, the callback gets animatable.h() when that is positive and 0.5
            // otherwise; for example, h() of 0 or -1 yields 0.5.
            this.callback.invoke(this.animatable.h() > 0.0f ? this.animatable.h() : 0.5f);
        } else {
            float f = this.initialValue;
            // Only a positive initialValue is pushed through animatable.k(); the callback receives
            // 0.0 either way.
            if (f > 0.0f) {
                this.animatable.k(f);
            }
            this.callback.invoke(Float.valueOf(0.0f));
        }

        return Unit.INSTANCE;
    }
}
