/*
 * c is set once from the same id passed to the super constructor, so the two always agree. b reads
 * the inherited artworkUrl on each call.
 */
package unnamed;

/** The player's current item as the player sheet reads it: c is its id, b its artwork. */
public final class PlaybackPosition extends MediaInfo {
    public final String c;

    public PlaybackPosition(String id, int duration, String title, ArtistInfo artist, String artworkUrl) {
        super(id, duration, title, artist, artworkUrl);
        this.c = id;
    }

    public String b() {
        return artworkUrl;
    }
}
