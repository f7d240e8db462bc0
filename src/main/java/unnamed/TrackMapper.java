/*
 * Static converters: a fetched TrackRow becomes a SongRef field by field, and a Media3 MediaItem
 * becomes a ParsedTrack built from its metadata.
 */
package unnamed;

/** Turns the tracks of fetched pages into songs to store, and player items into tracks. */
public final class TrackMapper {
    private TrackMapper() {
    }

    public static SongRef toSongRef(TrackRow track) {
        return new SongRef(track.id, track.title, track.artists, track.duration, track.thumbnailUrl, track.explicit);
    }

    /** A player item as a track: null for an item without a title. */
    public static ParsedTrack map(androidx.media3.common.MediaItem item) {
        androidx.media3.common.MediaMetadata metadata = item.mediaMetadata;
        if (metadata == null || metadata.title == null) {
            return null;
        }
        // The artist text becomes one ArtistRef without any splitting, so "A & B" stays a single
        // artist; no artist gives an empty list.
        java.util.List<ArtistRef> artists = metadata.artist != null
                ? java.util.Collections.singletonList(new ArtistRef(metadata.artist.toString()))
                : java.util.Collections.emptyList();
        return new ParsedTrack(item.mediaId, metadata.title.toString(), null, artists, 0);
    }
}
