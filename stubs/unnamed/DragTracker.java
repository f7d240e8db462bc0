// Stands in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) as the top app bar
// state keeps it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class DragTracker extends SnapshotMutableStateImpl {
    public DragTracker(int value) {
        super(value);
    }
}
