// Stands in for androidx.compose.animation.core's AnimationScope and AnimationState under the
// name the animation steps give them: the current value, and release, which is cancelAnimation.
package unnamed;

public class Sample {
    public MutableValueHolder value;
    public boolean running = true;

    public void release() {
        running = false;
    }
}
