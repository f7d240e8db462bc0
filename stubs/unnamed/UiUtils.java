// Stands in for kotlin's coerceIn on floats under the name the app bar code gives it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
