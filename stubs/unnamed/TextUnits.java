// Stands in for androidx.compose.ui.unit.TextUnitKt (the sp extension) under the name the compiled
// code gives it.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Units.sp(value);
    }
}
