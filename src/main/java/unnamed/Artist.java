/*
 * A row type for artists with three ways to build one: with every field given, with a mask that
 * blanks the thumbnail or channel and stamps the current time, or as a copy that keeps chosen
 * fields of another artist. imageUrl is always set from the thumbnail argument, so it matches
 * thumbnailUrl in every instance.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the artist table.
 */
public class Artist extends uw {
    public final String id;
    public final String name;
    public final String thumbnailUrl;
    public final String channelId;
    public final LocalDateTime lastUpdateTime;
    public final LocalDateTime bookmarkedAt;
    public final boolean isLocal;
    /** The thumbnail under the name the list screen keys its artist-image gradient by. */
    public final String imageUrl;

    public Artist(String id, String name, String thumbnailUrl, String channelId, LocalDateTime lastUpdateTime, LocalDateTime bookmarkedAt, boolean isLocal) {
        super(name, id);
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.channelId = channelId;
        this.lastUpdateTime = lastUpdateTime;
        this.bookmarkedAt = bookmarkedAt;
        this.isLocal = isLocal;
        this.imageUrl = thumbnailUrl;
    }

    /**
     * The form with defaults: a set mask bit leaves its field at its default (bit 2 no thumbnail,
     * 3 no channel; the artist is updated now, not bookmarked and not local).
     */
    public Artist(int mask, String id, String name, String thumbnailUrl, String channelId) {
        // For example, mask 12 (4 and 8) leaves both fields null and mask 0 keeps both. Other bits
        // are ignored here, and the update time is read from the clock when the object is built.
        this(id, name, (mask & 4) != 0 ? null : thumbnailUrl, (mask & 8) != 0 ? null : channelId, LocalDateTime.now(), null, false);
    }

    /** A copy with the given fields; a set mask bit keeps the artist's own (bits 1 to 5: name, thumbnail, channel, update time, bookmark). */
    public static Artist copy(Artist artist, String name, String thumbnailUrl, String channelId, LocalDateTime lastUpdateTime,
            LocalDateTime bookmarkedAt, int mask) {
        // id and isLocal always come from the source. For example, mask 18 (2 and 16) keeps the
        // name and update time and takes the given thumbnail, channel and bookmark, including
        // nulls.
        return new Artist(artist.id, (mask & 2) != 0 ? artist.name : name, (mask & 4) != 0 ? artist.thumbnailUrl : thumbnailUrl,
                (mask & 8) != 0 ? artist.channelId : channelId, (mask & 16) != 0 ? artist.lastUpdateTime : lastUpdateTime,
                (mask & 32) != 0 ? artist.bookmarkedAt : bookmarkedAt, artist.isLocal);
    }
}
