// Stands in for material3's SheetState under the name the player's sheet actions give it: its
// current value and whether it has settled there.
package unnamed;

public interface SheetController extends ModalSheetState {
    SheetValue currentPosition();

    boolean isSettled();
}
