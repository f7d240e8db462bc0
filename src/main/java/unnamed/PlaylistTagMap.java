package unnamed;

/**
 * A row of the playlist_tag_map table.
 */
public final class PlaylistTagMap {
    public final String playlistId;
    public final String tagId;

    public PlaylistTagMap(String playlistId, String tagId) {
        this.playlistId = playlistId;
        this.tagId = tagId;
    }
}
