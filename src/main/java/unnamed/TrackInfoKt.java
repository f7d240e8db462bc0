/*
 * Reads the TrackInfo stored as a Media3 MediaItem's local configuration tag, returning null when
 * the item has no local configuration or its tag is of another type.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/**
 * The app's tag of a player item, null for an item that has none.
 */
public final class TrackInfoKt {
    private TrackInfoKt() {
    }

    public static TrackInfo find(MediaItem item) {
        Object tag = item.localConfiguration != null ? item.localConfiguration.tag : null;
        return tag instanceof TrackInfo ? (TrackInfo) tag : null;
    }
}
