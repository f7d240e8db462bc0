// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the name the
// app code gives an icon's rotation: value and degrees are its floatValue.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RotationState {
    private final MutableState state;

    public RotationState(float degrees) {
        state = SnapshotStateKt.mutableStateOf(degrees);
    }

    public float getValue() {
        return (Float) state.getValue();
    }

    public void setValue(float degrees) {
        state.setValue(degrees);
    }

    public float getDegrees() {
        return getValue();
    }

    public void setDegrees(float degrees) {
        setValue(degrees);
    }
}
