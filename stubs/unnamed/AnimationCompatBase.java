// Stands in for androidx.core's WindowInsetsAnimationCompat.Impl: the type mask, interpolator,
// duration, fraction and alpha of an insets animation.
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationCompatBase {
    private final int typeMask;
    private final Interpolator interpolator;
    private final long durationMillis;
    private float fraction;
    /**
     * With no setter here, alpha stays 1, while WindowInsetsAnimationCompat's setAlpha changes it.
     */
    private float alpha = 1.0F;

    public AnimationCompatBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
