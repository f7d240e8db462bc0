package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's event deletes (deleteEvents, deleteEventsAlt, deleteEventsList): each kind deletes the event row. */
public final class EventRecordWrite implements Function1 {
    public final MusicDaoImpl dao;
    public final EventRecord entity;
    public final int kind;

    public EventRecordWrite(MusicDaoImpl dao, EventRecord entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                dao.queueQuery.handle(db, entity);
                break;
            default:
                throw new IllegalArgumentException("No write of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
