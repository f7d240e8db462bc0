/*
 * Links one song to one artist; position is that artist's place among the song's artists, and all
 * three values are set once at construction.
 */
package unnamed;

/**
 * A row of the song_artist_map table.
 */
public class SongArtistMap {
    public final String songId;
    public final String artistId;
    public final int position;

    public SongArtistMap(String songId, String artistId, int position) {
        this.songId = songId;
        this.artistId = artistId;
        this.position = position;
    }
}
