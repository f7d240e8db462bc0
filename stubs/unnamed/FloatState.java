// Stands in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): a snapshot state
// holding a float.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * The float is kept boxed in a generic snapshot state, unlike mutableFloatStateOf, which keeps a
 * primitive float.
 */
public class FloatState extends SnapshotMutableStateImpl implements FloatHolder, jx5 {
    public FloatState(float value) {
        super(value);
    }

    public float getFloat() {
        return (Float) getValue();
    }

    public float floatValue() {
        return getFloat();
    }

    public void setFloat(float value) {
        setValue(value);
    }

    @Override
    public float getFloatValue() {
        return getFloat();
    }

    @Override
    public void setFloatValue(float value) {
        setFloat(value);
    }

    @Override
    public float h() {
        return getFloat();
    }

    @Override
    public void k(float value) {
        setFloat(value);
    }
}
