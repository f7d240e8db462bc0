// Stands in for the State<Float> that InfiniteTransition.animateFloat gives, and for a float
// Animatable: the stand-in runs no frames, so an animation's value moves to its target at once and
// a transition keeps its initial value.
package unnamed;

public final class AnimatedFloat {
    public final float initialValue;
    public final float targetValue;
    private float value;

    public AnimatedFloat(float initialValue, float targetValue) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.value = initialValue;
    }

    /** Animatable(initialValue). */
    public AnimatedFloat(float initialValue) {
        this(initialValue, initialValue);
    }

    public float getValue() {
        return value;
    }

    public void animateTo(float target) {
        // targetValue keeps its constructor value here, while Animatable.animateTo updates its
        // targetValue.
        value = target;
    }
}
