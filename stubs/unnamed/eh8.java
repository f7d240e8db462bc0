// Stands in for androidx.compose.animation.core.TweenSpec under the compiled code's name: recorded only.
package unnamed;

public final class eh8 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public eh8(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
