// Stands in for androidx.collection.ArrayMap's KeySet: the keys of the map in insertion order.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class IndexedKeySet extends AbstractSet<Object> {
    /** The map these keys belong to. */
    public final IndexedBacking backing;

    public IndexedKeySet(IndexedBacking backing) {
        this.backing = backing;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.entries.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }

    @Override
    public boolean contains(Object key) {
        return backing.containsKey(key);
    }
}
