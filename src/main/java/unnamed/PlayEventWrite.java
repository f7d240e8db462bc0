/*
 * A DaoWrite whose write step hands the held PlayEvent to the DAO's event adapter on the given
 * connection.
 */
package unnamed;

/** The DAO's event inserts (insertEvent, insertEvents): a play event gets a new id. */
public final class PlayEventWrite extends DaoWrite<PlayEvent> {
    public PlayEventWrite(MusicDaoImpl dao, PlayEvent entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        dao.eventAdapter.insert(db, entity);
    }
}
