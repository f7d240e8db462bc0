/*
 * An AlbumGroup of album data and its track list, typed for the album writes that accept it.
 */
package unnamed;

import java.util.List;

/** A fetched album page as the DAO's album writes (upsertDownloads, insertAlbumWithFormats) take it. */
public class DownloadEntry extends AlbumGroup {
    public DownloadEntry(AlbumData album, List tracks) {
        super(album, tracks);
    }
}
