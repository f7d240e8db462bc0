// Stands in for the sheet's coroutines, by kind: 5 is partialExpand (the sheet settles half open).
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetAnimationTask extends AnimationTask {
    public final SheetState sheetState;

    public SheetAnimationTask(SheetState sheetState, Continuation continuation, int kind) {
        super(null, continuation, kind);
        this.sheetState = sheetState;
    }

    @Override
    protected void settle() {
        // Set at once, where Material3's partialExpand animates there.
        sheetState.currentValue = SheetValue.PartiallyExpanded;
    }
}
