// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: the state object that
// mutableStateOf makes. Reads are reported to the compositions that run, writes of a different
// value schedule their recomposition.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableStateImpl implements MutableState, unnamed.gd5, unnamed.MutableValueHolder, unnamed.NavCallback, unnamed.kx5, unnamed.AnimatedState, unnamed.BooleanState, unnamed.WritableState, unnamed.ObservableValue, unnamed.MutableStateHolder, unnamed.LongStateHolder, unnamed.ToggleState, unnamed.MutableValue, unnamed.nx5, unnamed.bf6, unnamed.MutableStateValue, unnamed.IntState, unnamed.OptionsState, unnamed.ToastNotifier, unnamed.StatusHolder, unnamed.TextInputState {
    /**
     * One value for all snapshots, unlike Compose's, whose writes in a snapshot show elsewhere
     * only once that snapshot is applied.
     */
    private Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Structural equality, as mutableStateOf's default policy: an equal value is no change.
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition.notifyWrite(this);
    }

    // gd5's component1 and component2, for destructuring `val (value, setValue) = state`.
    @Override
    public Object j() {
        return getValue();
    }

    @Override
    public Function1 a() {
        return (Function1<Object, Unit>) newValue -> {
            setValue(newValue);
            return Unit.INSTANCE;
        };
    }

    // WritableState's names of the same two.
    @Override
    public Object currentValue() {
        return j();
    }

    @Override
    public Function1 setter() {
        return a();
    }

    @Override
    public String toString() {
        // Compose's string also adds @ and the hash code after the bracket.
        return "MutableState(value=" + value + ")";
    }
}
