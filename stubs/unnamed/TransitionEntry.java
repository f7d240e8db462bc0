// Stands in for Transition.DeferredAnimation: its data (a TransitionItem) once it runs.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class TransitionEntry {
    public final SnapshotMutableStateImpl state = new SnapshotMutableStateImpl(null);
}
