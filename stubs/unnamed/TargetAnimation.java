// Stands in for androidx.compose.animation.core.TargetBasedAnimation: its target, its value at a
// play time in nanoseconds and whether it has finished by then. The stand-in does not animate: the
// animation is at its target and finished from the start.
package unnamed;

public class TargetAnimation {
    public Object targetValue;

    /**
     * Spec, converter, initial value and velocity are all dropped.
     */
    public TargetAnimation(AnimationSpecHolder spec, TwoWayConverter converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        this.targetValue = targetValue;
    }

    public Object valueAt(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return true;
    }
}
