/*
 * Builds the artist SQL from FixedQuery.ARTISTS plus a name filter, grouping and limit, binds the
 * two values and hands the statement to DaoRows.artistsWithCount, closing it after the rows are
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Search of the artists by name, at most limit rows, each with its song count and play time. */
public final class LimitedSongsQuery implements Function1 {
    public final int limit;
    public final MusicDaoImpl dao;
    public final String query;

    public LimitedSongsQuery(int limit, MusicDaoImpl dao, String query) {
        this.limit = limit;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object invoke(Object connection) {
        DbStatement statement = ((DbConnection) connection).prepare(FixedQuery.ARTISTS
                + " WHERE artist.name LIKE '%' || ? || '%' GROUP BY artist.id ORDER BY artist.name LIMIT ?");
        try {
            // query fills the ? inside the LIKE pattern, so "ab" matches any name containing ab,
            // and limit fills the second ?.
            statement.bindString(1, query);
            statement.bindLong(2, limit);
            return DaoRows.artistsWithCount(statement);
        } finally {
            statement.close();
        }
    }
}
