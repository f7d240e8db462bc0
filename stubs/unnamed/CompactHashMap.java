// Stands in for androidx.collection.ArrayMap under the name the ArrayMap values view gives it.
package unnamed;

public class CompactHashMap extends IndexedMap {
    public CompactHashMap(int capacity) {
        super(capacity);
    }
}
