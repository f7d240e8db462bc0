// Stands in for AnimationScope as a decay step reads it: the current value, the velocity, and
// cancelling the animation.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class DecayAnimationScope {
    public final SnapshotMutableStateImpl valueState;
    public float velocity;
    public boolean running = true;

    public DecayAnimationScope(float value, float velocity) {
        this.valueState = new SnapshotMutableStateImpl(value);
        this.velocity = velocity;
    }

    public Object velocity() {
        return velocity;
    }

    /**
     * Here, cancel only clears running. In Compose, cancelling the scope also ends the animation
     * that is running.
     */
    public void cancel() {
        running = false;
    }
}
