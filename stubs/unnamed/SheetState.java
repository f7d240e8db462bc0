// Stands in for androidx.compose.material3.SheetState: the sheet's current value and the check
// that may veto a change. The stand-in sheet does not animate: snapTo and its moves take effect at
// once, so it is always settled.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetState implements ModalSheetState {
    public final Function1 confirmValueChange;
    public SheetValue currentValue;

    public SheetState(SheetValue initialValue, Function1 confirmValueChange) {
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    @Override
    public void snapTo(SheetValue value) {
        currentValue = value;
    }

    public SheetValue currentPosition() {
        return currentValue;
    }

    public boolean isSettled() {
        return true;
    }
}
