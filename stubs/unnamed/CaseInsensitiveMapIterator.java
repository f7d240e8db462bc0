// Stands in for the iterators of Ktor's CaseInsensitiveMap views, in insertion order: mode 0 gives
// entries (whose setValue writes to the map), 1 keys, 2 values; remove takes the last one out.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CaseInsensitiveMapIterator implements Iterator<Object> {
    private final CaseInsensitiveMap map;
    private final int mode;
    private int position;
    private String lastKey;

    public CaseInsensitiveMapIterator(CaseInsensitiveMap map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        while (position < map.usedSlots && map.order[position] < 0) {
            position++;
        }
        return position < map.usedSlots;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int slot = map.order[position++];
        String key = map.keys[slot];
        lastKey = key;
        switch (mode) {
            case 0:
                return new Entry(map, key);
            case 1:
                return key;
            default:
                return map.values[slot];
        }
    }

    @Override
    public void remove() {
        if (lastKey == null) {
            throw new IllegalStateException("next() was not called, or the element was removed already");
        }
        map.remove(lastKey);
        lastKey = null;
    }

    private static final class Entry implements Map.Entry<Object, Object> {
        private final CaseInsensitiveMap map;
        private final String key;

        Entry(CaseInsensitiveMap map, String key) {
            this.map = map;
            this.key = key;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return map.get(key);
        }

        @Override
        public Object setValue(Object value) {
            return map.insert(key, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Map.Entry && key.equals(((Map.Entry<?, ?>) other).getKey())
                    && Transitions.equal(getValue(), ((Map.Entry<?, ?>) other).getValue());
        }

        @Override
        public int hashCode() {
            Object value = getValue();
            return key.hashCode() ^ (value != null ? value.hashCode() : 0);
        }
    }
}
