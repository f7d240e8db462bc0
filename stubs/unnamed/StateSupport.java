// Stands in for mutableStateOf, derivedStateOf and collectAsState under the media pager's name.
package unnamed;

import androidx.compose.runtime.SnapshotFlowKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateSupport {
    private StateSupport() {
    }

    public static MutableValueState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }

    /** derivedStateOf: the calculation's value, read when asked. */
    public static ValueState derivedState(Function0 calculation) {
        // Recomputes on every read, unlike derivedStateOf, which caches until the states it read
        // change.
        return calculation::invoke;
    }

    public static MutableValueState collectAsState(StateFlow flow, UiComposer composer) {
        return (MutableValueState) SnapshotFlowKt.collectAsState(flow, flow.getValue());
    }

    public static MutableValueState collectFlowAsState(Flow flow, Object initial, Object context, UiComposer composer, int changed, int defaults) {
        return (MutableValueState) SnapshotFlowKt.collectAsState(flow, initial);
    }
}
