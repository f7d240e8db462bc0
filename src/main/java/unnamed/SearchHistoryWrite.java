/*
 * Performs the DAO's two search history writes on a connection, chosen by kind.
 */
package unnamed;

/** The DAO's search history writes: 0 records a search, 1 deletes it. */
public final class SearchHistoryWrite extends DaoWrite<SearchHistory> {
    public SearchHistoryWrite(MusicDaoImpl dao, SearchHistory entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        // Kinds other than 0 and 1 throw the superclass's unknownKind error instead of writing.
        switch (kind) {
            case 0:
                dao.searchAdapter.insert(db, entity);
                break;
            case 1:
                dao.searchHistoryQuery.handle(db, entity);
                break;
            default:
                throw unknownKind();
        }
    }
}
