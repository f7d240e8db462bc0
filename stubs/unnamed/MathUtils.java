// Stands in for ceilToIntPx of Compose foundation text: a float size rounded up to whole pixels.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int ceilToInt(float value) {
        return kotlin.math.MathKt.roundToInt((float) Math.ceil(value));
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
