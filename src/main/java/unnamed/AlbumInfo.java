package unnamed;

import java.time.LocalDateTime;

/**
 * The fields of an album row; every row read or written is an Album.
 */
public abstract class AlbumInfo {
    public final String id;
    public final String playlistId;
    public final String title;
    public final Integer year;
    public final String thumbnailUrl;
    public final Integer themeColor;
    public final int songCount;
    public final int duration;
    public final boolean explicit;
    public final LocalDateTime lastUpdateTime;
    public final LocalDateTime bookmarkedAt;
    public final LocalDateTime likedDate;
    public final LocalDateTime inLibrary;
    public final boolean isLocal;

    protected AlbumInfo(String id, String playlistId, String title, Integer year, String thumbnailUrl, Integer themeColor, int songCount, int duration, boolean explicit, LocalDateTime lastUpdateTime, LocalDateTime bookmarkedAt, LocalDateTime likedDate, LocalDateTime inLibrary, boolean isLocal) {
        this.id = id;
        this.playlistId = playlistId;
        this.title = title;
        this.year = year;
        this.thumbnailUrl = thumbnailUrl;
        this.themeColor = themeColor;
        this.songCount = songCount;
        this.duration = duration;
        this.explicit = explicit;
        this.lastUpdateTime = lastUpdateTime;
        this.bookmarkedAt = bookmarkedAt;
        this.likedDate = likedDate;
        this.inLibrary = inLibrary;
        this.isLocal = isLocal;
    }

    /**
     * A copy of album as an Album, with each field taken from the arguments unless its bit in
     * mask is set (bit 0 id, 1 playlistId, 2 title, 3 year, 4 thumbnailUrl, 5 themeColor,
     * 6 songCount, 7 duration, 8 explicit, 9 lastUpdateTime, 10 bookmarkedAt, 11 likedDate,
     * 12 inLibrary, 13 isLocal); fields without an argument here are always kept.
     */
    public static Album copy$default(AlbumInfo album, String id, String playlistId, String title, Integer year, String thumbnailUrl, int songCount, int duration, boolean explicit, LocalDateTime lastUpdateTime, int mask) {
        return new Album((mask & 1) != 0 ? album.id : id, (mask & 2) != 0 ? album.playlistId : playlistId,
                (mask & 4) != 0 ? album.title : title, (mask & 8) != 0 ? album.year : year,
                (mask & 16) != 0 ? album.thumbnailUrl : thumbnailUrl, album.themeColor,
                (mask & 64) != 0 ? album.songCount : songCount, (mask & 128) != 0 ? album.duration : duration,
                (mask & 256) != 0 ? album.explicit : explicit, (mask & 512) != 0 ? album.lastUpdateTime : lastUpdateTime,
                album.bookmarkedAt, album.likedDate, album.inLibrary, album.isLocal);
    }
}
