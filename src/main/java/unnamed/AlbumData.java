package unnamed;

import java.util.List;

/**
 * The album of a fetched album page. The album refresh writes title into the stored album's
 * playlistId and description into its title, so title holds the album's playlist id and
 * description its display title.
 */
public final class AlbumData {
    public final String id;
    public final String title;
    public final String description;
    public final List artists;
    public final Integer year;
    public final String thumbnailUrl;
    public final boolean explicit;

    public AlbumData(String id, String title, String description, List artists, Integer year, String thumbnailUrl, boolean explicit) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.artists = artists;
        this.year = year;
        this.thumbnailUrl = thumbnailUrl;
        this.explicit = explicit;
    }
}
