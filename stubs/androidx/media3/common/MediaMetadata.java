// Stands in for androidx.media3.common.MediaMetadata (Media3, not served): the title and artist
// that the player shows for an item.
package androidx.media3.common;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;

    private MediaMetadata(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(title, artist);
        }
    }
}
