// Stands in for androidx.collection.ArrayMap under the name the merged DAO lambdas give it.
package unnamed;

public final class KeyedMap extends IndexedMap {
    public KeyedMap(int capacity) {
        super(capacity);
    }
}
