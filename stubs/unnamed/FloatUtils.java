// Stands in for the fling code's test that a scroll delta is too small to move by: less than
// half a pixel either way, or not a number.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isInvalid(float delta) {
        return !(Math.abs(delta) >= 0.5f);
    }
}
