/*
 * A DaoWrite whose write step passes its EventRecord to the DAO's queueQuery handle on the
 * transaction's connection, whatever the kind.
 */
package unnamed;

/** The DAO's event deletes (deleteEvents, deleteEventsAlt, deleteEventsList): each kind deletes the event row. */
public final class EventRecordWrite extends DaoWrite<EventRecord> {
    public EventRecordWrite(MusicDaoImpl dao, EventRecord entity, int kind) {
        super(dao, entity, kind);
    }

    @Override
    protected void write(DbConnection db) {
        dao.queueQuery.handle(db, entity);
    }
}
