// Stands in for androidx.media3.datasource.cache.CacheWriter: its progress callback only.
package androidx.media3.datasource.cache;

public final class CacheWriter {
    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }

    private CacheWriter() {
    }
}
