package unnamed;

import java.time.LocalDateTime;

/**
 * A playback entry that the repository records: the song and its source, when it was played, and
 * the details a caller may add. The last argument is the compiled callers' defaults mask, which
 * leaves every detail the caller passes as null or false at that value.
 */
public final class PlaybackRecord {
    public final Long id;
    public final String songId;
    public final String source;
    public final boolean played;
    public final LocalDateTime timestamp;
    public final String albumId;
    public final String artistId;
    public final String playlistId;
    public final Long position;
    public final Long duration;
    public final boolean liked;

    /**
     * Every argument is stored as given, with no checks and no substitution. id, position and
     * duration are boxed and may be null, while played and liked always hold a value.
     */
    public PlaybackRecord(Long id, String songId, String source, boolean played, LocalDateTime timestamp, String albumId,
            String artistId, String playlistId, Long position, Long duration, boolean liked, int defaults) {
        this.id = id;
        this.songId = songId;
        this.source = source;
        this.played = played;
        this.timestamp = timestamp;
        this.albumId = albumId;
        this.artistId = artistId;
        this.playlistId = playlistId;
        this.position = position;
        this.duration = duration;
        this.liked = liked;
    }
}
