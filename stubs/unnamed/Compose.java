// Stands in for AnimationSpecKt.tween$default under the settings lambdas' name: the spec is only
// recorded, by its duration and delay; and for rememberComposableLambda under the label's name.
package unnamed;

public final class Compose {
    private Compose() {
    }

    /** rememberComposableLambda under the label's name. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block,
            UiComposer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    public static String tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        // Returns a label, not a TweenSpec; easing and defaults ignored.
        return "tween(" + durationMillis + ", " + delayMillis + ")";
    }
}
