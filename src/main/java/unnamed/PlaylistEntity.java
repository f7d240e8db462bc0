package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the playlist table.
 */
public final class PlaylistEntity {
    public final String id;
    public final String name;
    public final LocalDateTime createdAt;
    public final LocalDateTime lastUpdateTime;
    public final Integer sortOrder;

    public PlaylistEntity(String id, String name, LocalDateTime createdAt, LocalDateTime lastUpdateTime, Integer sortOrder) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.lastUpdateTime = lastUpdateTime;
        this.sortOrder = sortOrder;
    }
}
