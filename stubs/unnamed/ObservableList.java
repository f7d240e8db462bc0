// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the playlist screen's name.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class ObservableList extends SnapshotStateList {
}
