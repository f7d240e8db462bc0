// Stands in for the sheet's coroutines, by kind: 5 is partialExpand (the sheet settles half open;
// animations hand the target value over at once in this stand-in).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetAnimationTask implements Function2<Object, Continuation<? super Object>, Object> {
    public final SheetState sheetState;
    public final int kind;

    public SheetAnimationTask(SheetState sheetState, Continuation continuation, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        sheetState.currentValue = SheetValue.PartiallyExpanded;
        return Unit.INSTANCE;
    }
}
