/*
 * Immutable pair set once by the constructor: a song id and its length in whole seconds.
 */
package unnamed;

/**
 * A song of the online service as the player screen shows it: its id and its length in seconds.
 */
public class SongItem {
    public final String id;
    public final int duration;

    public SongItem(String id, int duration) {
        this.id = id;
        this.duration = duration;
    }
}
