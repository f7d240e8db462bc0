// Stands in for mutableStateOf (L) and collectAsState (i with an initial value, j of a StateFlow)
// under the compiled code's name.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class t23 {
    public static gd5 L(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /**
     * context is ignored here; Compose collects the flow in it.
     */
    public static gd5 i(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, fw2 composer, int changed, int defaults) {
        return (gd5) androidx.compose.runtime.SnapshotFlowKt.collectAsState(flow, initial);
    }

    public static gd5 j(kotlinx.coroutines.flow.StateFlow flow, fw2 composer) {
        return i(flow, flow.getValue(), null, composer, 0, 0);
    }
}
