/*
 * Adds two ways of building a row from remote or editor data, plus b(), which hands back the row
 * itself; every constructor funnels into the full SongMediaItem constructor, so artistName and
 * artistId start null.
 */
package unnamed;

import java.time.LocalDateTime;

/** A song row as the DAO's song writes (upsertSongMetadata, updateSongs, deleteSongs) take it. */
public class SongMetadata extends SongMediaItem {
    public SongMetadata(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName, boolean explicit, Integer year, LocalDateTime date, LocalDateTime dateModified, boolean liked, LocalDateTime likedDate, long totalPlayTime, LocalDateTime inLibrary, LocalDateTime dateDownload, boolean isLocal) {
        super(id, title, duration, thumbnailUrl, albumId, albumName, explicit, year, date, dateModified, liked, likedDate, totalPlayTime, inLibrary, dateDownload, isLocal);
    }

    /**
     * LocalDao.updateFromRemote's copy of item with what the remote item gives: its title, id,
     * thumbnail, explicit flag and year. The song table keeps no play, shuffle or radio id, so those
     * are not stored; the mask of the compiled copy is not needed here.
     */
    public static SongMetadata copyWith(SongMetadata item, String title, String id, Object unusedA, boolean explicit,
            Object unusedB, Integer year, String playId, String thumbnailUrl, String shuffleId, String radioId,
            boolean unusedC, int mask) {
        // The new row takes its id from the id argument, not from item; everything outside the
        // five given values carries over from item.
        return new SongMetadata(id, title, item.duration, thumbnailUrl, item.albumId, item.albumName, explicit, year,
                item.date, item.dateModified, item.liked, item.likedDate, item.totalPlayTime, item.inLibrary,
                item.dateDownload, item.isLocal);
    }

    /**
     * An online song's row as the metadata editor makes it: its title and id, whether it is
     * explicit, the year read from its text, its album's id and its thumbnail; the two other
     * endpoints' ids and the liked flag are not kept in the row.
     */
    public SongMetadata(Object unusedId, String title, String id, boolean explicit, Object unusedDuration, Integer year,
            String albumId, String thumbnailUrl, String artistId, String playlistId, boolean liked, int defaults) {
        // Duration is -1; the album name, dates and liked date are null, play time is 0 and
        // isLocal is false; the liked flag is stored as passed.
        this(id, title, -1, thumbnailUrl, albumId, null, explicit, year, null, null, liked, null, 0L, null, null, false);
    }

    /** The row as it is stored. */
    public SongMetadata b() {
        // Returns this same object, not a copy, so artistName or artistId set through either
        // reference show in both.
        return this;
    }
}
