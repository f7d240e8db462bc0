// Stands in for androidx.compose.foundation.layout.PaddingValues.Absolute: fixed left, top, right
// and bottom padding in dp.
package unnamed;

public final class BarPaddingSpec implements PaddingSpec {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BarPaddingSpec(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BarPaddingSpec)) {
            return false;
        }
        BarPaddingSpec spec = (BarPaddingSpec) other;
        return DpValues.areEqual(left, spec.left) && DpValues.areEqual(top, spec.top)
                && DpValues.areEqual(right, spec.right) && DpValues.areEqual(bottom, spec.bottom);
    }

    @Override
    public int hashCode() {
        return HashCodes.addFloat(right, HashCodes.addFloat(top, HashCodes.addFloat(left, 0, 31), 31), 31) + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues.Absolute(left=" + DpValues.format(left) + ", top=" + DpValues.format(top)
                + ", right=" + DpValues.format(right) + ", bottom=" + DpValues.format(bottom) + ")";
    }
}
