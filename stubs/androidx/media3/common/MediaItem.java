// Stands in for androidx.media3.common.MediaItem (Media3, not served): an item of the playlist,
// known by its media id, with the URI it is read from, its cache key, the app's tag and what the
// screens show.
package androidx.media3.common;

import android.net.Uri;

/**
 * No equals or hashCode here, so two items compare by identity, unlike Media3's MediaItem, which
 * compares id, configuration and metadata.
 */
public final class MediaItem {
    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final MediaMetadata mediaMetadata;

    private MediaItem(String mediaId, LocalConfiguration localConfiguration, MediaMetadata mediaMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }

    /** A builder that starts from this item. */
    public Builder buildUpon() {
        Builder builder = new Builder().setMediaId(mediaId).setMediaMetadata(mediaMetadata);
        return localConfiguration == null ? builder : builder.setUri(localConfiguration.uri)
                .setCustomCacheKey(localConfiguration.customCacheKey).setTag(localConfiguration.tag);
    }

    /** Where the item is read from; null for an item without a URI. */
    public static final class LocalConfiguration {
        public final Uri uri;
        public final String customCacheKey;
        public final Object tag;

        LocalConfiguration(Uri uri, String customCacheKey, Object tag) {
            this.uri = uri;
            this.customCacheKey = customCacheKey;
            this.tag = tag;
        }
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private String customCacheKey;
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        private Object tag;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setCustomCacheKey(String customCacheKey) {
            this.customCacheKey = customCacheKey;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, uri == null ? null : new LocalConfiguration(uri, customCacheKey, tag), mediaMetadata);
        }
    }
}
