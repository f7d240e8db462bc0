// Stands in for androidx.lifecycle.SavedStateHandle: the arguments a screen's view model is
// created with, by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SavedStateStore {
    private final Map<String, Object> values;

    public SavedStateStore(Map<String, ?> values) {
        this.values = new HashMap<>(values);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
