/*
 * invoke neither reads the scope nor waits for any event: it casts captured to re0 and dismisses
 * it at once. A captured value of any other type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/** The app's pointer input handlers merged into one class, by kind: 1 is the scrim's, a tap closes re0. */
public final class qj implements PointerInputEventHandler {
    public final Object captured;
    public final int kind;

    public qj(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation completion) {
        ((re0) captured).dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
