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
}
