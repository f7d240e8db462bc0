package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's search history writes: 0 records a search, 1 deletes it. */
public final class SearchHistoryWrite implements Function1 {
    public final MusicDaoImpl dao;
    public final SearchHistory entity;
    public final int kind;

    public SearchHistoryWrite(MusicDaoImpl dao, SearchHistory entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 0:
                dao.searchAdapter.insert(db, entity);
                break;
            case 1:
                dao.searchHistoryQuery.handle(db, entity);
                break;
            default:
                throw new IllegalArgumentException("No write of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
