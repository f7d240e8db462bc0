// Stands in for kotlin's coerceIn on floats under the name the app bar code gives it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class UiUtils {
    private UiUtils() {
    }

    /** stringResource under the drag handle's name. */
    public static String stringResource(int id, UiComposer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
