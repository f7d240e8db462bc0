// Stands in for androidx.compose.ui.unit.Dp's static equals-impl0 and toString-impl.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
