// Stands in for androidx.compose.animation.core.FloatAnimationSpec: how one float moves from a
// start to an end value with a start velocity.
package unnamed;

public interface FloatSpec {
    long duration(float initialValue, float targetValue, float initialVelocity);

    float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float endVelocityOf(float initialValue, float targetValue, float initialVelocity);
}
