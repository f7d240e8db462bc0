package unnamed;

import java.time.LocalDateTime;

/** A song row as the DAO's song writes (upsertSongMetadata, updateSongs, deleteSongs) take it. */
public class SongMetadata extends SongMediaItem {
    public SongMetadata(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName, boolean explicit, Integer year, LocalDateTime date, LocalDateTime dateModified, boolean liked, LocalDateTime likedDate, long totalPlayTime, LocalDateTime inLibrary, LocalDateTime dateDownload, boolean isLocal) {
        super(id, title, duration, thumbnailUrl, albumId, albumName, explicit, year, date, dateModified, liked, likedDate, totalPlayTime, inLibrary, dateDownload, isLocal);
    }
}
