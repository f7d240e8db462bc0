// Stands in for androidx.media3.datasource.cache.Cache: the members the cache settings call (its
// size on disk, its keys, removing a key's media).
package androidx.media3.datasource.cache;

import java.util.Set;

public interface Cache {
    long getCacheSpace();

    Set<String> getKeys();

    void removeResource(String key);
}
