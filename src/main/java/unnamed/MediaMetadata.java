/*
 * Carries a song's id, title and optional album as immutable fields; the album is null when the
 * song has none.
 */
package unnamed;

/** A song as the player and its menus know it: its id, title and album (id and title), if any. */
public class MediaMetadata {
    public final String id;
    public final String title;
    public final StoredItem album;

    /**
     * Fields are stored as given; no check is made.
     */
    public MediaMetadata(String id, String title, StoredItem album) {
        this.id = id;
        this.title = title;
        this.album = album;
    }
}
