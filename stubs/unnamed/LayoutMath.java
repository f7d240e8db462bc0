// Stands in for finalConstraints of Compose foundation text (LayoutUtils): the width text lays out
// in, its maximum intrinsic width within the constraints, unbounded when neither soft wrap nor an
// ellipsis (overflow 2, 4, 5) makes the width matter; buildShape is createHandleImage, the text
// cursor handle's image, a square twice the radius wide; roundToInt is kotlin.math's.
package unnamed;

import kotlin.ranges.RangesKt;

public final class LayoutMath {
    private LayoutMath() {
    }

    /** kotlin.math.roundToInt on a float, under the centring placement's name. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long finalConstraints(float maxIntrinsicWidth, int overflow, long constraints, boolean softWrap) {
        boolean ellipsis = overflow == 2 || overflow == 4 || overflow == 5;
        int minWidth = ConstraintsUtils.minWidth(constraints);
        int boundedMaxWidth = ConstraintsUtils.maxWidth(constraints);
        int maxWidth = (softWrap || ellipsis) && boundedMaxWidth != ConstraintsUtils.INFINITY ? boundedMaxWidth : ConstraintsUtils.INFINITY;
        int width = minWidth == maxWidth ? maxWidth : RangesKt.coerceIn(MathUtils.ceilToInt(maxIntrinsicWidth), minWidth, maxWidth);
        return ConstraintsUtils.make(0, width, 0, ConstraintsUtils.maxHeight(constraints), 0);
    }

    public static DrawShape buildShape(DrawCacheScope scope, float radius) {
        int side = MathUtils.ceilToInt(radius) * 2;
        return new DrawShape(side, side);
    }
}
