// Stands in for androidx.collection.SimpleArrayMap: keys and values kept in two arrays in
// insertion order, reached by index.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class CompactMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    public int indexOfValue(Object value) {
        for (int index = 0; index < size; index++) {
            if (Objects.equals(values[index], value)) {
                return index;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
