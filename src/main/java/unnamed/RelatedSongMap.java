/*
 * Fields are final, so changing a link means building a new object. The two-argument constructor
 * passes id 0.
 */
package unnamed;

/**
 * A row of the related_song_map table.
 */
public final class RelatedSongMap {
    public final long id;
    public final String songId;
    public final String relatedSongId;

    public RelatedSongMap(long id, String songId, String relatedSongId) {
        this.id = id;
        this.songId = songId;
        this.relatedSongId = relatedSongId;
    }

    /** A new row, its id given by the database. */
    public RelatedSongMap(String songId, String relatedSongId) {
        this(0, songId, relatedSongId);
    }
}
