// Stands in for an entry of KeyedCache (its library is not known): the value kept.
package unnamed;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
