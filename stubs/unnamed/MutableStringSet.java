// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the name the app code
// gives it.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class MutableStringSet extends SnapshotStateList implements SelectionList {
}
