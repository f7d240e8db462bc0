/*
 * Holds one album-to-artist link: the album's id, the artist's id and the artist's position in
 * that album's artist list.
 */
package unnamed;

/**
 * A row of the album_artist_map table.
 */
public class AlbumRef {
    public final String albumId;
    public final String artistId;
    public final int order;

    public AlbumRef(String albumId, String artistId, int order) {
        this.albumId = albumId;
        this.artistId = artistId;
        this.order = order;
    }
}
