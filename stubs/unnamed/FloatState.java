// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): a snapshot state
// holding a float.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class FloatState extends SnapshotMutableStateImpl {
    public FloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return (Float) getValue();
    }

    public void setFloat(float value) {
        setValue(value);
    }
}
