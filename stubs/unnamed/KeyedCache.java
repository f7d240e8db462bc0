// Stands in for the keyed cache whose entries CacheEntryRemover drops (its library is not
// known): the entries by key, guarded by one lock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyedCache {
    public final Object lock = new Object();
    public final Map<String, CacheEntry> map = new HashMap<>();
}
