/*
 * A pointer input handler that flips a boolean state each time it is invoked, from false to true
 * or from true to false.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

/** The app's pointer input handlers merged into one class, by kind: 5 is the unit picker's field, a tap opens or closes its menu. */
public final class b61 implements PointerInputEventHandler {
    public final int kind;
    public final gd5 expanded;

    public b61(int kind, gd5 expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation completion) {
        // The state must hold a non-null Boolean, since unboxing null throws. The handler awaits
        // no pointer event of its own, so one invocation flips the state exactly once.
        expanded.setValue(!(Boolean) expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
