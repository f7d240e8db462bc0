// Stands in for androidx.compose.ui.text.TextLayoutCache: the last text layouts by their input, in
// an LRU store of the given capacity, or only the last one (lastKey, lastValue) when the capacity
// is 0.
package unnamed;

public final class ResultCache {
    public final Object store;
    public Object lastKey;
    public Object lastValue;

    public ResultCache(int capacity) {
        this.store = capacity > 0 ? new LruStore(capacity) : null;
    }
}
