/*
 * Holds two final ids, a playlist's and a tag's, set once in the constructor.
 */
package unnamed;

/**
 * A playlist–tag pair, a row of the playlist_tag_map table.
 */
public final class ArtistSongRef {
    public final String playlistId;
    public final String tagId;

    public ArtistSongRef(String playlistId, String tagId) {
        this.playlistId = playlistId;
        this.tagId = tagId;
    }
}
