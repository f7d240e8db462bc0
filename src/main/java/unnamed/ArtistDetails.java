/*
 * An immutable pair of an artist's name and thumbnail URL, which ArtistPage holds.
 */
package unnamed;

/**
 * The artist that an artist page shows: the name and the thumbnail URL.
 */
public final class ArtistDetails {
    public final String name;
    public final String thumbnailUrl;

    public ArtistDetails(String name, String thumbnailUrl) {
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
    }
}
