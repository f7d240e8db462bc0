// Stands in for androidx.media3.datasource.cache.CacheKeyFactory; its static b is the DEFAULT
// factory: the spec's own key, else its URI.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);

    static String b(DataSpec dataSpec) {
        return dataSpec.key != null ? dataSpec.key : dataSpec.uri.toString();
    }
}
