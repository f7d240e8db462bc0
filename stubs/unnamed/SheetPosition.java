// Stands in for material3's SheetValue under the name the player's sheet actions read it by.
package unnamed;

public final class SheetPosition {
    public static final SheetValue Expanded = SheetValue.Expanded;

    private SheetPosition() {
    }
}
