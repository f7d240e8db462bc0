// Stands in for androidx.media3.common.MediaMetadata (Media3, not served): the title and artist
// that the player shows for an item, and its artwork's address.
package androidx.media3.common;

/**
 * No equals or hashCode here, so two metadata objects compare by identity, unlike Media3's
 * MediaMetadata, which compares them field by field.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;
    public final android.net.Uri artworkUri;

    private MediaMetadata(CharSequence title, CharSequence artist, android.net.Uri artworkUri) {
        this.title = title;
        this.artist = artist;
        this.artworkUri = artworkUri;
    }

    /** A builder that starts from this metadata. */
    public Builder buildUpon() {
        return new Builder().setTitle(title).setArtist(artist).setArtworkUri(artworkUri);
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private android.net.Uri artworkUri;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setArtworkUri(android.net.Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(title, artist, artworkUri);
        }
    }
}
