// Stands in for androidx.compose.ui.unit.Dp's equals-impl0 and toString-impl.
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    public static boolean dpEquals(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String dpToString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
