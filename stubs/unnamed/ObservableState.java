// Stands in for the snapshot state of androidx.compose.animation.core.Transition's current state.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class ObservableState extends SnapshotMutableStateImpl {
    public ObservableState(Object value) {
        super(value);
    }
}
