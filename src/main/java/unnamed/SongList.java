/*
 * Final fields set once; songs keeps the caller's own list object, so later changes to that list
 * show through here.
 */
package unnamed;

import java.util.List;

/**
 * A titled list of songs (an album's or a playlist's), as the song screens read it: id, title
 * and songs.
 */
public final class SongList {
    public final String id;
    public final String title;
    public final List songs;

    public SongList(String id, String title, List songs) {
        this.id = id;
        this.title = title;
        this.songs = songs;
    }
}
