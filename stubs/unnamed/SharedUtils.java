// Stands in for small helpers of the compiled code: generationalIdOf is WorkManager's
// WorkSpec.generationalId(); clamp is kotlin's coerceIn on ints (the pager code's name); newState
// is Compose's mutableStateOf.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.ranges.RangesKt;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static WorkGenerationalId generationalIdOf(WorkSpecRecord workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.generation);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static ObservableValue newState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
