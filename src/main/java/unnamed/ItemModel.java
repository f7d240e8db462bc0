/*
 * toMediaItem builds a new MediaItem on each call. The id serves as the media id, as the parsed
 * URI and as the custom cache key, and the title becomes the metadata title.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/**
 * An item of a list screen that opens an item sheet: a song known by its id, with its title.
 */
public final class ItemModel {
    public final String id;
    public final String title;

    public ItemModel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public MediaItem toMediaItem() {
        return new MediaItem.Builder().setMediaId(id).setUri(android.net.Uri.parse(id)).setCustomCacheKey(id)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(title).build()).build();
    }
}
