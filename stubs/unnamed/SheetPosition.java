// Stands in for androidx.compose.material3.SheetValue under the name the sheet's actions give it.
package unnamed;

public final class SheetPosition {
    public static final SheetValue Expanded = SheetValue.Expanded;

    private SheetPosition() {
    }
}
