/*
 * Wraps one SongEntry for the cached playlist; gn0 reads a to build its MediaItem.
 */
package unnamed;

/** A song of the cached playlist (a). */
public final class in3 {
    public final SongEntry a;

    public in3(SongEntry song) {
        this.a = song;
    }
}
