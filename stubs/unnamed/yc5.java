// Stands in for androidx.collection.MutableScatterMap under the compiled code's name: b is
// containsKey, m set.
package unnamed;

import java.util.LinkedHashMap;

public final class yc5 {
    public final LinkedHashMap map = new LinkedHashMap();

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
