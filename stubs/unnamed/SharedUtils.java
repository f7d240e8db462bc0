// Stands in for small helpers of the compiled code: generationalIdOf is WorkManager's
// WorkSpec.generationalId(), newState is Compose's mutableStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static WorkGenerationalId generationalIdOf(WorkSpecRecord workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.generation);
    }

    public static ObservableValue newState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
