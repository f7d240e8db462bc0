// Stands in for androidx.media3.datasource.cache.NoOpCacheEvictor: evicts nothing, so downloaded
// media stays until removed.
package androidx.media3.datasource.cache;

public final class NoOpCacheEvictor implements CacheEvictor {
    @Override
    public boolean requiresCacheSpanTouches() {
        return false;
    }
}
