// Stands in for material3's SheetState under the name a modal sheet's actions give it: snapTo moves
// the sheet at once, hiddenValue is the value of a hidden sheet.
package unnamed;

public interface ModalSheetState {
    SheetValue hiddenValue = SheetValue.Hidden;

    void snapTo(SheetValue value);
}
