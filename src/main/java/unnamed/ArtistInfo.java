/*
 * Adds nothing to ArtistCredit: both values go straight to its constructor.
 */
package unnamed;

/** The artist that the player screen shows with the current item. */
public final class ArtistInfo extends ArtistCredit {
    public ArtistInfo(String artistName, String artistId) {
        super(artistName, artistId);
    }
}
