// Stands in for androidx.collection.ArrayMap under the name the palette code gives it.
package unnamed;

public final class IndexMap extends CompactHashMap {
    public IndexMap(int capacity) {
        super(capacity);
    }
}
