// Stands in for androidx.collection.MutableIntObjectMap: b is get, i is set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class xb5 {
    private final Map<Integer, Object> entries = new HashMap<>();

    public Object b(int key) {
        return entries.get(key);
    }

    public void i(int key, Object value) {
        entries.put(key, value);
    }
}
