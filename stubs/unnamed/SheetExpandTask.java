// Stands in for the coroutine that expands a sheet (SheetState.expand); the stand-in's animations
// reach their target at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetExpandTask extends AnimationTask {
    public final SheetState sheetState;

    public SheetExpandTask(SheetState sheetState, Continuation continuation, int kind) {
        super(null, continuation, kind);
        this.sheetState = sheetState;
    }

    @Override
    protected void settle() {
        sheetState.currentValue = SheetValue.Expanded;
    }
}
