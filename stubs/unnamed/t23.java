// Stands in for mutableStateOf (L) under the compiled code's name.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class t23 {
    public static gd5 L(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
