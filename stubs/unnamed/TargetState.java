// Stands in for the anchored state's target value, a snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class TargetState extends SnapshotMutableStateImpl {
    public TargetState(Object value) {
        super(value);
    }
}
