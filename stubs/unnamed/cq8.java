// Stands in for androidx.compose.ui.geometry's toStringAsFixed(float, 1) under the name the
// compiled code gives it: the value rounded to one decimal place.
package unnamed;

public final class cq8 {
    private cq8() {
    }

    public static String P(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10.0f);
    }

    // The sleep timer dialog's icon (z) and title (A): no file shows them, so they compose nothing.
    public static final b51 z = new b51(0, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final b51 A = new b51(1, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
}
