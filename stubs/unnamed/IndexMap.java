// Stands in for androidx.collection.ArrayMap as a map from key to value with an initial capacity.
package unnamed;

import java.util.Objects;

public final class IndexMap extends CompactHashMap {
    public IndexMap(int capacity) {
        if (capacity > 0) {
            keys = new Object[capacity];
            values = new Object[capacity];
        }
    }

    public Object get(Object key) {
        for (int index = 0; index < size; index++) {
            if (Objects.equals(keys[index], key)) {
                return values[index];
            }
        }
        return null;
    }
}
