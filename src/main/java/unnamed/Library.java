/*
 * Collects tracks in one shared instance; the copy-on-write list lets readers iterate a stable
 * snapshot while collectors keep adding.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tracks that a preference collector (PreferenceSetter) hands on, in the order they came.
 */
public final class Library {
    public static final Library INSTANCE = new Library();

    public final List<Track> tracks = new CopyOnWriteArrayList<>();

    private Library() {
    }

    public void addTrack(Track track) {
        tracks.add(track);
    }
}
