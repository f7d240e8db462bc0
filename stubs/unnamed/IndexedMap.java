// Stands in for androidx.collection.ArrayMap: a SimpleArrayMap that is also a java.util.Map, whose
// key set gives back the map behind it.
package unnamed;

import java.util.Map;
import java.util.Set;

public class IndexedMap extends CompactMap implements Map<Object, Object> {
    public IndexedMap(int capacity) {
        super(capacity);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Set<Object> keySet() {
        return new IndexedKeySet(this);
    }

    @Override
    public java.util.Collection<Object> values() {
        return entries.values();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && entries.equals(other);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
