// Stands in for androidx.media3.common.MediaItem (Media3, not served): an item of the playlist,
// known by its media id.
package androidx.media3.common;

public final class MediaItem {
    public final String mediaId;

    private MediaItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
