/*
 * Whatever its kind, a write here inserts the entity through the DAO's relatedAdapter on the
 * connection it is run with.
 */
package unnamed;

/** A write in the DAO's transaction; kind 27 stores a related-song link. */
public final class DaoBlock extends DaoWrite<Object> {
    public DaoBlock(MusicDaoImpl dao, Object entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        dao.relatedAdapter.insert(db, entity);
    }
}
