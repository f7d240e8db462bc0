/*
 * Runs on a database connection as a one-argument function. invoke picks one of two ranking
 * queries by kind, prepares it, binds four parameters and reads the rows through DaoRows. The
 * statement is closed in every case. Both queries share PERIOD's filter and its bind order:
 * bindPeriod fills positions 1 to 3, and invoke finishes with the offset at 4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The most played albums (kind 0) or songs (kind 1) over the play events after since and up to
 * until (no end when until is null), by summed play time, one page of limit rows from offset.
 */
public final class PeriodQuery implements Function1 {
    /**
     * COALESCE turns a null upper bound into the row's own timestamp, so the check timestamp <=
     * timestamp holds and the range has no end. The lower bound is strict, so an event exactly at
     * since is left out.
     */
    static final String PERIOD = " WHERE event.timestamp > ? AND event.timestamp <= COALESCE(?, event.timestamp)";

    public final long since;
    public final Long until;
    public final int limit;
    public final int offset;
    public final MusicDaoImpl dao;
    public final int kind;

    public PeriodQuery(long since, Long until, int limit, int offset, MusicDaoImpl dao, int kind) {
        this.since = since;
        this.until = until;
        this.limit = limit;
        this.offset = offset;
        this.dao = dao;
        this.kind = kind;
    }

    /** Binds PERIOD's bounds, then the row limit that follows them. */
    static void bindPeriod(DbStatement statement, long since, Long until, int limit) {
        // With since 1000, until null and limit 20, the statement gets 1000, NULL and 20 in that
        // order. OFFSET, the fourth marker, is left to the caller.
        statement.bindLong(1, since);
        if (until == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, until);
        }
        statement.bindLong(3, limit);
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        String sql;
        switch (kind) {
            case 0:
                sql = "SELECT album.* FROM album JOIN song_album_map ON song_album_map.albumId = album.id"
                        + " JOIN event ON event.songId = song_album_map.songId" + PERIOD
                        + " GROUP BY album.id ORDER BY SUM(event.playTime) DESC LIMIT ? OFFSET ?";
                break;
            case 1:
                sql = "SELECT song.* FROM song JOIN event ON event.songId = song.id" + PERIOD
                        + " GROUP BY song.id ORDER BY SUM(event.playTime) DESC LIMIT ? OFFSET ?";
                break;
            default:
                // Any kind other than 0 or 1 fails before a statement is prepared, so nothing
                // needs closing.
                throw new IllegalArgumentException("No period query of kind " + kind);
        }
        DbStatement statement = db.prepare(sql);
        try {
            bindPeriod(statement, since, until, limit);
            statement.bindLong(4, offset);
            // Kind 0 maps album rows with their artists and kind 1 maps song rows. The rows are
            // read before finally closes the statement.
            return kind == 0 ? DaoRows.albumsWithArtists(dao, db, statement) : DaoRows.songEntries(dao, db, statement);
        } finally {
            statement.close();
        }
    }
}
