// Stands in for androidx.collection.SimpleArrayMap: the key/value store behind ArrayMap, keys kept
// in insertion order and reachable by index.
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

    /** The index of the first entry with this value, in insertion order, or -1. */
    public int indexOfValue(Object value) {
        int index = 0;
        for (Object stored : entries.values()) {
            if (java.util.Objects.equals(stored, value)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public Object keyAt(int index) {
        return entryAt(index).getKey();
    }

    public Object valueAt(int index) {
        return entryAt(index).getValue();
    }

    /** Takes out the entry at the index; later entries move down one. */
    public Object removeAt(int index) {
        return remove(keyAt(index));
    }

    /**
     * Indices follow insertion order, and each lookup walks from the first entry; SimpleArrayMap
     * orders entries by key hash and reads an index directly.
     */
    private java.util.Map.Entry<Object, Object> entryAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        java.util.Iterator<java.util.Map.Entry<Object, Object>> iterator = entries.entrySet().iterator();
        for (int skipped = 0; skipped < index; skipped++) {
            iterator.next();
        }
        return iterator.next();
    }
}
