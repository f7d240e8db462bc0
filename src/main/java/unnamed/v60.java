/*
 * The check on isRunning keeps overlapping checks from starting. The three writes then happen in a
 * fixed order: the dialog is hidden, isRunning is set, then runRequested is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The troubleshooter's Run handler (kind 0): hides the last result and asks for a new check,
 * which the screen runs while isRunning is set. A tap while a check runs is ignored.
 */
public final class v60 implements Function0 {
    public final gd5 showDialog;
    public final gd5 isRunning;
    public final gd5 runRequested;
    public final int kind;

    public v60(gd5 showDialog, gd5 isRunning, gd5 runRequested, int kind) {
        this.showDialog = showDialog;
        this.isRunning = isRunning;
        this.runRequested = runRequested;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) this.isRunning.getValue()) {
            this.showDialog.setValue(false);
            this.isRunning.setValue(true);
            // runRequested is written last, so whatever reacts to it already sees isRunning as
            // true. Starting from all false, one tap leaves showDialog false and both other flags
            // true.
            this.runRequested.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
