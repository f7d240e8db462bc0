/*
 * Holds an album, its artists and its songs; the screens' rows() draws the album first, then one
 * row per song.
 */
package unnamed;

import java.util.List;

/** An album with its artists and its songs (SongEntry) in track order. */
public final class AlbumWithSongs {
    public final Album album;
    public final List artists;
    public final List songs;

    public AlbumWithSongs(Album album, List artists, List songs) {
        this.album = album;
        this.artists = artists;
        this.songs = songs;
    }
}
