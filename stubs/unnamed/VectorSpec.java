// Stands in for androidx.compose.animation.core.VectorizedAnimationSpec: an animation over whole
// vectors, with its duration, value and velocity at a play time, and end velocity.
package unnamed;

public interface VectorSpec {
    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector value(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocity(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
