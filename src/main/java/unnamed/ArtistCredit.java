/*
 * A holder for an artist's display name and id, both final and set once; ArtistInfo builds on it.
 */
package unnamed;

/** An artist as the player screen credits it: name and id. */
public class ArtistCredit {
    public final String artistName;
    public final String artistId;

    public ArtistCredit(String artistName, String artistId) {
        this.artistName = artistName;
        this.artistId = artistId;
    }
}
