// Stands in for androidx.media3.exoplayer.offline.DownloadRequest (Media3, not served): what a
// download is of: its id, URI, cache key and the caller's data.
package androidx.media3.exoplayer.offline;

import android.net.Uri;

public final class DownloadRequest {
    public final String id;
    public final Uri uri;
    public final String customCacheKey;
    public final byte[] data;

    private DownloadRequest(String id, Uri uri, String customCacheKey, byte[] data) {
        this.id = id;
        this.uri = uri;
        this.customCacheKey = customCacheKey;
        // The array is kept as given, even null; Media3's DownloadRequest stores a copy, or an
        // empty array for null.
        this.data = data;
    }

    public static final class Builder {
        private final String id;
        private final Uri uri;
        private String customCacheKey;
        private byte[] data = new byte[0];

        public Builder(String id, Uri uri) {
            this.id = id;
            this.uri = uri;
        }

        public Builder setCustomCacheKey(String customCacheKey) {
            this.customCacheKey = customCacheKey;
            return this;
        }

        public Builder setData(byte[] data) {
            this.data = data;
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(id, uri, customCacheKey, data);
        }
    }
}
