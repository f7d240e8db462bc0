// Stands in for a window-size width breakpoint in dp (androidx.window.core.layout), a value class:
// two breakpoints are equal when their widths are.
package unnamed;

public final class WidthDp {
    public final float value;

    public WidthDp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidthDp && Float.compare(((WidthDp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "WidthDp(" + value + ")";
    }
}
