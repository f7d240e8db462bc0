/*
 * Immutable row values. The five-argument constructor delegates to the four-argument one with id 0
 * and passes playlist id, song id and position as given.
 */
package unnamed;

/**
 * A row of the playlist_song_map table.
 */
public class PlaylistSongMap {
    public final long id;
    public final String playlistId;
    public final String songId;
    public final int position;

    public PlaylistSongMap(long id, String playlistId, String songId, int position) {
        this.id = id;
        this.playlistId = playlistId;
        this.songId = songId;
        this.position = position;
    }

    /** A new row (its id given by the database) at a position; the set-video id has no column here. */
    public PlaylistSongMap(String playlistId, String songId, int position, String setVideoId, int mask) {
        this(0, playlistId, songId, position);
    }
}
