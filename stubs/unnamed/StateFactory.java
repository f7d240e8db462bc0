// Stands in for Compose's mutableStateOf under the name ValueFactory gives it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotMutableStateImpl mutableOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
