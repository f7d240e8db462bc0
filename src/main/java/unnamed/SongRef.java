/*
 * Passes null for the album id and name, so rows built from it carry no album until the caller
 * sets one.
 */
package unnamed;

import java.util.List;

/** A track of a fetched album page as a song to store (see TrackMapper). */
public class SongRef extends SongSource {
    public SongRef(String id, String title, List artists, Integer duration, String thumbnailUrl, boolean explicit) {
        super(id, title, artists, duration, thumbnailUrl, null, null, explicit);
    }
}
