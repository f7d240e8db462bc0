// Stands in for AnimationSpecKt.tween$default under the settings lambdas' name: the spec is only
// recorded, by its duration and delay.
package unnamed;

public final class Compose {
    private Compose() {
    }

    public static String tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return "tween(" + durationMillis + ", " + delayMillis + ")";
    }
}
