// Stands in for kotlin's coerceIn on ints under the name the pager code gives it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
