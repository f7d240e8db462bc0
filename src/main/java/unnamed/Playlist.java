/*
 * Wraps a playlist row in the song-item shape that list code expects. SongDetails gets the row's
 * browse id and name, the song count and thumbnails are kept alongside, and names() answers with
 * the thumbnails list.
 */
package unnamed;

import java.util.List;

/**
 * A playlist as the library shows it: its row, how many songs it holds and the thumbnails of its
 * first songs.
 */
public final class Playlist extends SongItemState {
    public final PlaylistInfo playlist;
    public final int songCount;
    public final List thumbnails;

    public Playlist(PlaylistInfo playlist, int songCount, List thumbnails) {
        // Only a playlist with an online page has its online menu.
        super(new SongDetails(playlist.browseId == null, playlist.browseId, playlist.name, null, null, null), 0);
        this.playlist = playlist;
        this.songCount = songCount;
        this.thumbnails = thumbnails;
    }

    @Override
    public List names() {
        return thumbnails;
    }
}
