package unnamed;

/** An album_artist_map row as the album refresh reads and builds it. */
public class AlbumEntry extends AlbumRef {
    public AlbumEntry(String albumId, String artistId, int order) {
        super(albumId, artistId, order);
    }
}
