// Stands in for androidx.compose.ui.unit.Dp's equals (b) under the compiled code's name: bitwise, as
// Float.compare, so that Dp.Unspecified (NaN) equals itself.
package unnamed;

public final class o52 {
    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp's compareTo. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
