/*
 * A DaoWrite whose write step passes its EventItem to the DAO's artistMapWriter upsert on the
 * transaction's connection.
 */
package unnamed;

/** The DAO's event upserts (upsertEvents, upsertEventsList). */
public final class EventItemWrite extends DaoWrite<EventItem> {
    public EventItemWrite(MusicDaoImpl dao, EventItem entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        dao.artistMapWriter.upsert(db, entity);
    }
}
