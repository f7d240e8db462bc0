// Stands in for androidx.collection.SimpleArrayMap under the name the ArrayMap values view gives
// it; the store is IndexedBacking's.
package unnamed;

public class CompactMap extends IndexedBacking {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
