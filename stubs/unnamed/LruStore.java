// Stands in for androidx.compose.ui.text.caches.LruCache under the name the text measurer gives
// it (get and put).
package unnamed;

public final class LruStore extends bp4 {
    public LruStore(int maxSize) {
        super(maxSize);
    }

    public Object get(Object key) {
        return h(key);
    }

    public Object put(Object key, Object value) {
        return l(key, value);
    }
}
