/*
 * Builds an artist row in which mask value 4 blanks the thumbnail and 8 blanks the channel. No
 * other bit is read: the update time is always now, the bookmark null and isLocal false.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * An artist row built with defaults: each field whose bit is set in defaults (bit 2
 * thumbnailUrl, 3 channelId, 4 lastUpdateTime, 5 bookmarkedAt, 6 isLocal) takes its default
 * (null, null, now, null, false).
 */
public class ArtistRecord extends Artist {
    public ArtistRecord(int defaults, String id, String name, String thumbnailUrl, String channelId) {
        super(id, name, (defaults & 4) != 0 ? null : thumbnailUrl, (defaults & 8) != 0 ? null : channelId,
                LocalDateTime.now(), null, false);
    }
}
