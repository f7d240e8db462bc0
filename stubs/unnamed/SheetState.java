// Stands in for androidx.compose.material3.SheetState: the sheet's current value and the check
// that may veto a change.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetState {
    public final Function1 confirmValueChange;
    public SheetValue currentValue;

    public SheetState(SheetValue initialValue, Function1 confirmValueChange) {
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }
}
