// Stands in for androidx.compose.runtime.MutableLongState (mutableLongStateOf) under the compiled
// code's name: h reads the long; the player screen's names read and write it too.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class lx5 extends SnapshotMutableStateImpl implements LongValueState {
    public lx5(long value) {
        super(value);
    }

    public long h() {
        return (Long) getValue();
    }

    @Override
    public long getLongValue() {
        return h();
    }
}
