// Stands in for the State<Float> that InfiniteTransition.animateFloat gives: the stand-in runs no
// frames, so it keeps its initial value.
package unnamed;

public final class AnimatedFloat {
    public final float initialValue;
    public final float targetValue;

    public AnimatedFloat(float initialValue, float targetValue) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    public float getValue() {
        return initialValue;
    }
}
