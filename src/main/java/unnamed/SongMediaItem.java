/*
 * Holds one song row in final fields, except artistName and artistId, which are set after
 * construction. Every change builds a new instance through a, d, copy or the defaults constructor,
 * and each of those leaves artistName and artistId null. The full constructor hands isLocal to the
 * superclass and also keeps its own field for it. The two mask paths read their bits in opposite
 * ways: in the defaults constructor a set bit drops a field to null or false, while in copy a set
 * bit keeps the song's own value.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the song table.
 */
public class SongMediaItem extends fn7 {
    public final String id;
    public final String title;
    /**
     * -1 stands for an unknown length where SongSource or SongMetadata build the row.
     */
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
    /** The artist named on the song itself, where no artist row is linked (the player reads it). */
    public String artistName;
    public String artistId;

    public SongMediaItem(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName, boolean explicit, Integer year, LocalDateTime date, LocalDateTime dateModified, boolean liked, LocalDateTime likedDate, long totalPlayTime, LocalDateTime inLibrary, LocalDateTime dateDownload, boolean isLocal) {
        super(isLocal);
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
        // Every field but the title comes from item, likes and dates included; for example, mask 0
        // with title "B" gives a copy titled B, while mask 2 keeps item's title.
        return new SongMediaItem(item.id, (mask & 2) != 0 ? item.title : title, item.duration, item.thumbnailUrl,
                item.albumId, item.albumName, item.explicit, item.year, item.date, item.dateModified, item.liked,
                item.likedDate, item.totalPlayTime, item.inLibrary, item.dateDownload, item.isLocal);
    }

    /** The song liked, or no longer liked. */
    public SongMediaItem d() {
        // Flips liked and sets likedDate in the same step: liking stamps LocalDateTime.now() and
        // unliking sets null, so one call on an unliked song gives liked true with the current
        // time.
        return new SongMediaItem(id, title, duration, thumbnailUrl, albumId, albumName, explicit, year, date,
                dateModified, !liked, liked ? null : LocalDateTime.now(), totalPlayTime, inLibrary, dateDownload, isLocal);
    }

    /**
     * The form with defaults that a stored stream format makes a new song with: a set mask bit
     * leaves its field at its default (bit 4 the album id, 5 its name, 6 explicit, 10 liked, 11
     * the liked date, 13 the library date, 14 the download date).
     */
    public SongMediaItem(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName, boolean explicit,
            boolean liked, LocalDateTime likedDate, LocalDateTime inLibrary, LocalDateTime dateDownload, int mask) {
        // Year, both dates, play time and isLocal are fixed at null, null, null, 0 and false
        // whatever is passed; for example, mask 48 (16 + 32) drops the album id and name, and mask
        // 0 keeps every given value.
        this(id, title, duration, thumbnailUrl, (mask & 16) != 0 ? null : albumId, (mask & 32) != 0 ? null : albumName,
                (mask & 64) == 0 && explicit, null, null, null, (mask & 1024) == 0 && liked, (mask & 2048) != 0 ? null : likedDate,
                0L, (mask & 8192) != 0 ? null : inLibrary, (mask & 16384) != 0 ? null : dateDownload, false);
    }

    /**
     * A copy with the given fields; a set mask bit keeps the song's own (bit 1 the title, 2 the
     * duration, 3 the thumbnail, 4 the album id, 5 its name, 10 liked, 11 the liked date, 13 the
     * library date, 14 the download date; the other fields are always kept).
     */
    public static SongMediaItem copy(SongMediaItem song, String title, int duration, String thumbnailUrl, String albumId, String albumName,
            boolean liked, LocalDateTime likedDate, LocalDateTime inLibrary, LocalDateTime dateDownload, int mask) {
        // For example, mask 6 (2 + 4) keeps the song's title and duration and takes the thumbnail,
        // album, like, library and download values from the arguments; mask 0 takes all of those
        // from the arguments.
        return new SongMediaItem(song.id, (mask & 2) != 0 ? song.title : title, (mask & 4) != 0 ? song.duration : duration,
                (mask & 8) != 0 ? song.thumbnailUrl : thumbnailUrl, (mask & 16) != 0 ? song.albumId : albumId,
                (mask & 32) != 0 ? song.albumName : albumName, song.explicit, song.year, song.date, song.dateModified,
                (mask & 1024) != 0 ? song.liked : liked, (mask & 2048) != 0 ? song.likedDate : likedDate, song.totalPlayTime,
                (mask & 8192) != 0 ? song.inLibrary : inLibrary, (mask & 16384) != 0 ? song.dateDownload : dateDownload, song.isLocal);
    }
}
