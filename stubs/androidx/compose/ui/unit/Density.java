// Stands in for androidx.compose.ui.unit.Density: pixels per dp and the font scale, with the
// conversions the code calls.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx: rounded, as Compose does, with infinity left at Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
