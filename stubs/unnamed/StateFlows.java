// Stands in for kotlinx.coroutines' MutableStateFlow(value) under the name the app code gives it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow mutable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
