// Stands in for a Compose Animatable as far as the compiled code drives it: its value and the
// target it animates to (animations hand the target value over at once in this stand-in).
package unnamed;

public class AnimationTarget {
    public float value;
    public float targetValue;

    public AnimationTarget(float value, float targetValue) {
        this.value = value;
        this.targetValue = targetValue;
    }
}
