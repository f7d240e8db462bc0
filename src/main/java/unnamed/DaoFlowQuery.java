package unnamed;

import kotlin.jvm.functions.Function1;

/** More of the DAO's sorted library lists (see ListQuery), chosen by kind. */
public final class DaoFlowQuery implements Function1 {
    public final MusicDaoImpl dao;
    public final int kind;

    public DaoFlowQuery(MusicDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        String sql;
        switch (kind) {
            case 0:
                sql = ListQuery.LIKED_SONGS + "duration";
                break;
            case 1:
                sql = ListQuery.PLAYLISTS + "sortOrder";
                break;
            case 2:
                sql = ListQuery.LIBRARY_ALBUMS + "songCount";
                break;
            case 3:
                sql = ListQuery.LIBRARY_ALBUMS + "duration";
                break;
            case 4:
                sql = ListQuery.PLAYLISTS + "playlist.rowid";
                break;
            default:
                throw new IllegalArgumentException("No flow query of kind " + kind);
        }
        return ListQuery.read(dao, (DbConnection) connection, sql);
    }
}
