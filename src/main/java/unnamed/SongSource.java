/*
 * Holds a fetched song in final fields set once; relatedId and album are filled later, and
 * toSongInput carries neither into the row it builds.
 */
package unnamed;

import java.util.List;

/** A song as a fetched page describes it, before it is stored: artists are ArtistSeeds. */
public class SongSource {
    public final String id;
    public final String title;
    public final List artists;
    public final Integer duration;
    public final String thumbnailUrl;
    public final String albumId;
    public final String albumName;
    public final boolean explicit;
    /** The song this one was found from, when any. */
    public String relatedId;
    /** The album that the page names, when any. */
    public AlbumInfo album;

    public SongSource(String id, String title, List artists, Integer duration, String thumbnailUrl, String albumId, String albumName, boolean explicit) {
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
        this.albumId = albumId;
        this.albumName = albumName;
        this.explicit = explicit;
    }

    /** The song's row in the library, as the compiled callers name it (toSongInput). */
    public SongMediaItem c() {
        // Just delegates, so c() and toSongInput() each build a separate new row on every call.
        return toSongInput();
    }

    /** The song row this page's song is stored as, before any change by the caller. */
    public SongMediaItem toSongInput() {
        // A null duration becomes -1 while 210 stays 210; likes, dates and play time start empty
        // or zero, and isLocal is false.
        return new SongMediaItem(id, title, duration != null ? duration : -1, thumbnailUrl, albumId, albumName, explicit, null, null, null,
                false, null, 0L, null, null, false);
    }
}
