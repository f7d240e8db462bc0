/*
 * Immutable value of one album-page track: the constructor sets each field once, duration is a
 * nullable Integer, and artists is a raw List with no fixed element type.
 */
package unnamed;

import java.util.List;

/** A track of a fetched album page. duration is in seconds and may be missing. */
public final class TrackRow {
    public final String id;
    public final String title;
    public final List artists;
    public final Integer duration;
    public final String thumbnailUrl;
    public final boolean explicit;

    public TrackRow(String id, String title, List artists, Integer duration, String thumbnailUrl, boolean explicit) {
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
        this.explicit = explicit;
    }
}
