package unnamed;

import java.util.List;

/**
 * A playlist as the library shows it: its row, how many songs it holds and the thumbnails of its
 * first songs.
 */
public final class Playlist {
    public final PlaylistInfo playlist;
    public final int songCount;
    public final List thumbnails;

    public Playlist(PlaylistInfo playlist, int songCount, List thumbnails) {
        this.playlist = playlist;
        this.songCount = songCount;
        this.thumbnails = thumbnails;
    }
}
