// The state of a settings switch, starting at the given value (a mutable state).
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static SnapshotMutableStateImpl createSwitchState(boolean checked) {
        return SnapshotStateKt.mutableStateOf(checked);
    }
}
