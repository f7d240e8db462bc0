/*
 * Wraps one ArtistDetails in a final field and does not reject null.
 */
package unnamed;

/**
 * An artist's page as a refresh of the stored artist reads it: the artist's details.
 */
public final class ArtistPage {
    public final ArtistDetails artist;

    public ArtistPage(ArtistDetails artist) {
        this.artist = artist;
    }
}
