/*
 * Links one song to one album at index; all three values are final and set once.
 */
package unnamed;

/**
 * A row of the song_album_map table.
 */
public class SongMap {
    public final String songId;
    public final String albumId;
    public final int index;

    public SongMap(String songId, String albumId, int index) {
        this.songId = songId;
        this.albumId = albumId;
        this.index = index;
    }
}
