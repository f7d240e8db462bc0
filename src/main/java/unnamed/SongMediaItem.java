package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the song table.
 */
public class SongMediaItem {
    public final String id;
    public final String title;
    public final int duration;
    public final String thumbnailUrl;
    public final String albumId;
    public final String albumName;
    public final boolean explicit;
    public final Integer year;
    public final LocalDateTime date;
    public final LocalDateTime dateModified;
    public final boolean liked;
    public final LocalDateTime likedDate;
    public final long totalPlayTime;
    public final LocalDateTime inLibrary;
    public final LocalDateTime dateDownload;
    public final boolean isLocal;

    public SongMediaItem(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName, boolean explicit, Integer year, LocalDateTime date, LocalDateTime dateModified, boolean liked, LocalDateTime likedDate, long totalPlayTime, LocalDateTime inLibrary, LocalDateTime dateDownload, boolean isLocal) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
        this.albumId = albumId;
        this.albumName = albumName;
        this.explicit = explicit;
        this.year = year;
        this.date = date;
        this.dateModified = dateModified;
        this.liked = liked;
        this.likedDate = likedDate;
        this.totalPlayTime = totalPlayTime;
        this.inLibrary = inLibrary;
        this.dateDownload = dateDownload;
        this.isLocal = isLocal;
    }

    /** copy: the title given (bit 1 of mask clear) replaces the item's; the rest is kept. */
    public static SongMediaItem a(SongMediaItem item, String title, int duration, String thumbnailUrl, String albumId,
            String albumName, boolean explicit, Integer year, LocalDateTime date, LocalDateTime dateModified, int mask) {
        return new SongMediaItem(item.id, (mask & 2) != 0 ? item.title : title, item.duration, item.thumbnailUrl,
                item.albumId, item.albumName, item.explicit, item.year, item.date, item.dateModified, item.liked,
                item.likedDate, item.totalPlayTime, item.inLibrary, item.dateDownload, item.isLocal);
    }

    /** The song liked, or no longer liked. */
    public SongMediaItem d() {
        return new SongMediaItem(id, title, duration, thumbnailUrl, albumId, albumName, explicit, year, date,
                dateModified, !liked, liked ? null : LocalDateTime.now(), totalPlayTime, inLibrary, dateDownload, isLocal);
    }
}
