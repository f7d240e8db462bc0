/*
 * An immutable value. Besides id and title, it carries the song count and an update time, which
 * PlaylistItemContent does not show.
 */
package unnamed;

/**
 * A playlist as a list shows it: its id and name, as ComposeLambda2 builds one from a song list.
 */
public final class PlaylistHolder {
    public final String id;
    public final String title;
    public final int songCount;
    public final long updatedAt;

    public PlaylistHolder(String id, String title, int songCount, long updatedAt) {
        this.id = id;
        this.title = title;
        this.songCount = songCount;
        this.updatedAt = updatedAt;
    }
}
