/*
 * Adds the title, artist and artwork URL to the id and duration kept by the SongItem base, so one
 * object serves as both a song and a MediaEntry.
 */
package unnamed;

/** The player's current item as its screens show it: id, length in seconds, title, artist and artwork. */
public class MediaInfo extends SongItem implements MediaEntry {
    public final String title;
    public final ArtistInfo artist;
    public final String artworkUrl;

    public MediaInfo(String id, int duration, String title, ArtistInfo artist, String artworkUrl) {
        // The id and length in seconds are stored by the base class, which this class's methods
        // read back as media.id and media.duration.
        super(id, duration);
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
    }

    /** copy(artist = artist), the one field that the player screen replaces. */
    public static MediaInfo copy(MediaInfo media, int unused, ArtistInfo artist, int mask) {
        // Every field except the artist is carried over, and the result is built as a
        // PlaybackPosition.
        return new PlaybackPosition(media.id, media.duration, media.title, artist, media.artworkUrl);
    }
}
