/*
 * Immutable row values. browseId is null for a playlist without an online page, which Playlist
 * checks, and sortOrder is a boxed Integer so that it can be null.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the playlist table.
 */
public class PlaylistInfo {
    public final String id;
    public final String name;
    public final String browseId;
    public final LocalDateTime createdAt;
    public final LocalDateTime lastUpdateTime;
    public final Integer sortOrder;

    public PlaylistInfo(String id, String name, String browseId, LocalDateTime createdAt, LocalDateTime lastUpdateTime, Integer sortOrder) {
        this.id = id;
        this.name = name;
        this.browseId = browseId;
        this.createdAt = createdAt;
        this.lastUpdateTime = lastUpdateTime;
        this.sortOrder = sortOrder;
    }
}
