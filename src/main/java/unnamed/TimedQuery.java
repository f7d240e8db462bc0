package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Songs by play events after since: the songs played (kind 0, most played first), or the songs
 * related to them that were not played in that time (kind 1, most often related first).
 */
public final class TimedQuery implements Function1 {
    public final long since;
    public final MusicDaoImpl dao;
    public final int kind;

    public TimedQuery(long since, MusicDaoImpl dao, int kind) {
        this.since = since;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 0:
                sql = "SELECT song.* FROM song JOIN event ON event.songId = song.id WHERE event.timestamp > ?"
                        + " GROUP BY song.id ORDER BY SUM(event.playTime) DESC";
                break;
            case 1:
                sql = "SELECT song.* FROM song JOIN related_song_map ON related_song_map.relatedSongId = song.id"
                        + " WHERE related_song_map.songId IN (SELECT songId FROM event WHERE timestamp > ?1)"
                        + " AND song.id NOT IN (SELECT songId FROM event WHERE timestamp > ?1)"
                        + " GROUP BY song.id ORDER BY COUNT(*) DESC";
                break;
            default:
                throw new IllegalArgumentException("No timed query of kind " + kind);
        }
        DbConnection db = (DbConnection) connection;
        DbStatement statement = db.prepare(sql);
        try {
            statement.bindLong(1, since);
            return DaoRows.songEntries(dao, db, statement);
        } finally {
            statement.close();
        }
    }
}
