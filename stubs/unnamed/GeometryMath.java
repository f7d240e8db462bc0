// Stands in for the geometry helpers of the border and anchored-drag code: a corner radius made
// smaller (CornerRadius minus a width, not below zero) and Float.roundToInt.
package unnamed;

public final class GeometryMath {
    private GeometryMath() {
    }

    public static long shrinkCornerRadius(long cornerRadius, float amount) {
        return CornerMath.shrink(cornerRadius, amount);
    }

    public static int roundToInt(float value) {
        // NaN gives 0 here; Kotlin's roundToInt throws on NaN.
        return Math.round(value);
    }
}
