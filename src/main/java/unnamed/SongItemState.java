/*
 * Holds final details and a status, both set once at construction.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * An item whose menu the item menus show: its details and status (0 where nothing holds it back).
 * A library playlist is one (Playlist).
 */
public class SongItemState {
    public final SongDetails song;
    public final int status;

    public SongItemState(SongDetails song, int status) {
        this.song = song;
        this.status = status;
    }

    /** The item's thumbnails, the first one shown with its menu. */
    public List names() {
        // Collections.emptyList() is immutable and empty, so a plain instance has no thumbnail to
        // show and callers must not add to the list.
        return Collections.emptyList();
    }
}
