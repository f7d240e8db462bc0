// Stands in for androidx.compose.ui.text.caches.LruCache: at most maxSize entries, the least
// recently used one dropped first; h is get, l put and m remove.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bp4 {
    private final LinkedHashMap<Object, Object> entries;

    public bp4(final int maxSize) {
        this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public Object h(Object key) {
        return this.entries.get(key);
    }

    public Object l(Object key, Object value) {
        return this.entries.put(key, value);
    }

    public Object m(Object key) {
        return this.entries.remove(key);
    }
}
