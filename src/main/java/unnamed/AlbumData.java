package unnamed;

import java.util.List;

/** The album of a fetched album page: its id, playlist id, title, artists, year, art and explicit flag. */
public final class AlbumData {
    public final String id;
    public final String playlistId;
    public final String title;
    public final List artists;
    public final Integer year;
    public final String thumbnailUrl;
    public final boolean explicit;

    public AlbumData(String id, String playlistId, String title, List artists, Integer year, String thumbnailUrl, boolean explicit) {
        this.id = id;
        this.playlistId = playlistId;
        this.title = title;
        this.artists = artists;
        this.year = year;
        this.thumbnailUrl = thumbnailUrl;
        this.explicit = explicit;
    }
}
