// Stands in for androidx.compose.animation.core.TargetBasedAnimation: its target, its value at a
// play time in nanoseconds and whether it has finished by then.
package unnamed;

public abstract class TargetAnimation {
    public Object targetValue;

    public abstract Object valueAt(long playTimeNanos);

    public abstract boolean isFinishedAt(long playTimeNanos);
}
