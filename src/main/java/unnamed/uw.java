/*
 * Artist credits built on ArtistCredit, together with a copy helper.
 */
package unnamed;

/** An artist of the library as the compiled code names it (Artist is the entity), credited by its name and id. */
public abstract class uw extends ArtistCredit {
    protected uw(String name, String id) {
        super(name, id);
    }

    /** copy: the artist with the name given (bit 1 of mask clear), the rest kept. */
    public static uw a(uw artist, String name, Object thumbnailUrl, Object channelId, Object lastUpdateTime,
            Object bookmarkedAt, int mask) {
        Artist from = (Artist) artist;
        // A mask with the 2 bit set keeps the old name, so mask 2 yields an identical copy while
        // mask 0 swaps in name. The other arguments are never read, and an artist that is not an
        // Artist fails the cast.
        return new Artist(from.id, (mask & 2) != 0 ? from.name : name, from.thumbnailUrl, from.channelId,
                from.lastUpdateTime, from.bookmarkedAt, from.isLocal);
    }
}
