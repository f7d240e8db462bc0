// Stands in for Compose's mutableStateOf under the name the compiled code gives it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static ObservableValue newState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
