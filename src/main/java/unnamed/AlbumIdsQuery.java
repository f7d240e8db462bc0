package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * Albums (with their artists) whose ids are in a collection, by SQL the DAO builds with one
 * placeholder per id; kind is the sort the SQL carries.
 */
public final class AlbumIdsQuery implements Function1 {
    public final String sql;
    public final Collection ids;
    public final MusicDaoImpl dao;
    public final int kind;

    public AlbumIdsQuery(String sql, Collection ids, MusicDaoImpl dao, int kind) {
        this.sql = sql;
        this.ids = ids;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        DbStatement statement = db.prepare(sql);
        try {
            DaoRows.bindTexts(statement, 1, ids);
            return DaoRows.albumsWithArtists(dao, db, statement);
        } finally {
            statement.close();
        }
    }
}
