// Stands in for androidx.compose.runtime.MutableLongState (mutableLongStateOf): a snapshot state
// holding a long.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class LongState extends SnapshotMutableStateImpl {
    public LongState(long value) {
        super(value);
    }
}
