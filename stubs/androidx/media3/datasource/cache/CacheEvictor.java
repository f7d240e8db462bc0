// Stands in for androidx.media3.datasource.cache.CacheEvictor: decides which cached spans go when
// the cache grows.
package androidx.media3.datasource.cache;

public interface CacheEvictor {
    boolean requiresCacheSpanTouches();
}
