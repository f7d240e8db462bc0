/*
 * Adds no state; it only gives PlaylistSongMap's row the type that the upsertPlaylist write
 * expects.
 */
package unnamed;

/** A playlist_song_map row as the DAO's upsertPlaylist takes it. */
public class PlaylistEntry extends PlaylistSongMap {
    public PlaylistEntry(long id, String playlistId, String songId, int position) {
        super(id, playlistId, songId, position);
    }
}
