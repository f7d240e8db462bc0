/*
 * Builds a minimal Media3 item from a media pager entry, with the id used as both media id and URI
 * and with title and artist metadata.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/** The player's item of the media pager's entry: its id as media id and URI, its title and artist. */
public final class MediaItems {
    /**
     * Holds only a static method, so no instances are made.
     */
    private MediaItems() {
    }

    public static MediaItem toMediaItem(MediaEntry entry) {
        // The entry must be a MediaInfo; any other MediaEntry throws ClassCastException.
        MediaInfo media = (MediaInfo) entry;
        return new MediaItem.Builder().setMediaId(media.id).setUri(Uri.parse(media.id))
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(media.title)
                        .setArtist(media.artist != null ? media.artist.artistName : null).build())
                .build();
    }
}
