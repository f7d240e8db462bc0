// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): a snapshot state
// holding a float.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class FloatState extends SnapshotMutableStateImpl implements FloatHolder, jx5 {
    public FloatState(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return (Float) getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public float h() {
        return getFloatValue();
    }

    @Override
    public void k(float value) {
        setFloatValue(value);
    }
}
