// Stands in for androidx.media3.datasource.cache.Cache: the members the cache settings call (its
// size on disk, its keys, removing a key's media) and those a download writes its media with.
package androidx.media3.datasource.cache;

import java.io.File;
import java.util.Set;

public interface Cache {
    long getCacheSpace();

    Set<String> getKeys();

    void removeResource(String key);

    File startFile(String key, long position, long length);

    void commitFile(File file, long length);
}
