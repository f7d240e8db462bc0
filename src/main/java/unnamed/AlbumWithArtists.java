/*
 * Pairs an album row with its artists as an untyped list, whose elements callers cast themselves.
 */
package unnamed;

import java.util.List;

/** An album with its artists in link order. */
public final class AlbumWithArtists {
    public final Album album;
    public final List artists;

    public AlbumWithArtists(Album album, List artists) {
        this.album = album;
        this.artists = artists;
    }
}
