// Stands in for androidx.collection.SimpleArrayMap: the key/value store behind ArrayMap, keys kept
// in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public class IndexedBacking {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    /** The number of entries; kept equal to entries.size() by every write. */
    public int size;

    public IndexedBacking(int capacity) {
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = entries.put(key, value);
        size = entries.size();
        return previous;
    }

    public Object remove(Object key) {
        Object previous = entries.remove(key);
        size = entries.size();
        return previous;
    }

    public void clear() {
        entries.clear();
        size = 0;
    }
}
