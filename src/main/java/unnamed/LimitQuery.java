package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Search of the library by text, at most limit rows: songs by title (kind 0), playlists by name
 * (kind 1) or albums by title (kind 2).
 */
public final class LimitQuery implements Function1 {
    public final String query;
    public final int limit;
    public final MusicDaoImpl dao;
    public final int kind;

    public LimitQuery(String query, int limit, MusicDaoImpl dao, int kind) {
        this.query = query;
        this.limit = limit;
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 0:
                sql = "SELECT song.* FROM song WHERE title LIKE '%' || ? || '%' AND inLibrary IS NOT NULL LIMIT ?";
                break;
            case 1:
                sql = ListQuery.PLAYLISTS.replace(" ORDER BY ", " WHERE name LIKE '%' || ? || '%' LIMIT ?");
                break;
            case 2:
                sql = "SELECT album.* FROM album WHERE title LIKE '%' || ? || '%' LIMIT ?";
                break;
            default:
                throw new IllegalArgumentException("No search query of kind " + kind);
        }
        DbConnection db = (DbConnection) connection;
        DbStatement statement = db.prepare(sql);
        try {
            statement.bindString(1, query);
            statement.bindLong(2, limit);
            switch (kind) {
                case 0:
                    return DaoRows.songEntries(dao, db, statement);
                case 1:
                    return DaoRows.playlists(dao, db, statement);
                default:
                    return DaoRows.albumsWithArtists(dao, db, statement);
            }
        } finally {
            statement.close();
        }
    }
}
