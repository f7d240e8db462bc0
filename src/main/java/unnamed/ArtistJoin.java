/*
 * A SongArtistMap with no state of its own; the song id, artist id and position are passed on
 * unchanged.
 */
package unnamed;

/** A song_artist_map row as the DAO's insertArtistSongs takes it. */
public class ArtistJoin extends SongArtistMap {
    public ArtistJoin(String songId, String artistId, int position) {
        super(songId, artistId, position);
    }
}
