/*
 * Supplies insets with a fixed zero left and right and the given top and bottom in dp, converting
 * each side to whole pixels with the density's roundToPx; the layout direction is never consulted.
 */
package unnamed;

public final class PaddingInsets implements InsetsSource {
    public final float top;
    public final float bottom;

    public PaddingInsets(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final int getTop(Density density) {
        return density.roundToPx(this.top);
    }

    @Override
    public final int getLeft(Density density, LayoutDirection2 direction) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final int getBottom(Density density) {
        return density.roundToPx(this.bottom);
    }

    @Override
    public final int getRight(Density density, LayoutDirection2 direction) {
        return density.roundToPx(0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        float f;
        if (this != obj) {
            if (obj instanceof PaddingInsets) {
                PaddingInsets other = (PaddingInsets) obj;
                f = 0.0f;
                // The f, f tests compare the fixed zero sides with each other, so equality rests
                // on top and bottom alone, both compared with dpEquals.
                if (DpUtil.dpEquals(f, f) && DpUtil.dpEquals(this.top, other.top) && DpUtil.dpEquals(f, f) && DpUtil.dpEquals(this.bottom, other.bottom)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom in that order; the two zero sides add the same amount
        // for every instance.
        return Float.hashCode(this.bottom) + Strings.hashStep(0.0f, Strings.hashStep(this.top, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Insets(left=" + DpUtil.dpToString(0.0f) + ", top=" + DpUtil.dpToString(this.top) + ", right=" + DpUtil.dpToString(0.0f) + ", bottom=" + DpUtil.dpToString(this.bottom) + ")";
    }
}
