/*
 * Ranks what was played most in a period when invoked with a connection. With a DAO it ranks
 * artists joined through song_artist_map, counting distinct songs and summing play time; without
 * one it ranks songs by summed play time. PeriodQuery adds the time filter and binds since, until
 * and limit, and DaoRows then reads the rows. The statement is closed however the call ends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What was played most after since and up to until (no end when null), at most limit rows by
 * summed play time: songs, or artists with their played song count when built with the DAO.
 */
public final class EventRangeQuery implements Function1 {
    public final int limit;
    public final long since;
    public final Long until;
    public final MusicDaoImpl dao;

    /**
     * This form has no DAO, so it always yields songs.
     */
    public EventRangeQuery(int limit, long since, Long until) {
        this(since, until, limit, null);
    }

    public EventRangeQuery(long since, Long until, int limit, MusicDaoImpl dao) {
        this.limit = limit;
        this.since = since;
        this.until = until;
        this.dao = dao;
    }

    @Override
    public final Object invoke(Object connection) {
        // Both queries sort by summed play time, highest first, and the LIMIT placeholder is bound
        // last by bindPeriod.
        String sql = dao != null
                ? "SELECT artist.*, COUNT(DISTINCT event.songId) AS songCount, SUM(event.playTime) AS timeListened"
                        + " FROM artist JOIN song_artist_map ON song_artist_map.artistId = artist.id"
                        + " JOIN event ON event.songId = song_artist_map.songId" + PeriodQuery.PERIOD
                        + " GROUP BY artist.id ORDER BY timeListened DESC LIMIT ?"
                : "SELECT song.* FROM song JOIN event ON event.songId = song.id" + PeriodQuery.PERIOD
                        + " GROUP BY song.id ORDER BY SUM(event.playTime) DESC LIMIT ?";
        DbStatement statement = ((DbConnection) connection).prepare(sql);
        try {
            PeriodQuery.bindPeriod(statement, since, until, limit);
            // The row reader has to match the SELECT chosen above, so it is picked by the same dao
            // test.
            if (dao != null) {
                return DaoRows.artistsWithCount(statement);
            }
            return DaoRows.songs(statement);
        } finally {
            statement.close();
        }
    }
}
