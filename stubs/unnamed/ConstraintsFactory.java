// Stands in for androidx.compose.ui.unit.Constraints(...) (create, or of) and ConstraintsKt.constrain.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // A maximum below its minimum is packed as given; Compose's Constraints(...) rejects it.
        return ConstraintsUtils.make(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The size (IntSize) brought within the constraints. */
    public static long constrain(long constraints, long size) {
        int width = RangesKt.coerceIn((int) (size >> 32), ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints));
        int height = RangesKt.coerceIn((int) size, ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));
        return (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
