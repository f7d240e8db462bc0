// Stands in for material3's SnackbarHostState under the name the settings actions give it: the
// message it shows now (null when none); no snackbar is drawn.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class MessageHost {
    public final SnapshotMutableStateImpl currentMessage = SnapshotStateKt.mutableStateOf(null);

    /**
     * The message is set at once and never cleared; material3's showSnackbar suspends until the
     * snackbar is dismissed and then clears it.
     */
    public void showMessage(String message) {
        currentMessage.setValue(message);
    }
}
