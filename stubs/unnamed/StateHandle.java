// Stands in for androidx.lifecycle.SavedStateHandle under the name Hilt's factory gives it (the
// SavedStateStore that the view models read).
package unnamed;

import java.util.Map;

public final class StateHandle extends SavedStateStore {
    public StateHandle(Map<String, ?> values) {
        super(values);
    }
}
