package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's event upserts (upsertEvents, upsertEventsList). */
public final class EventItemWrite implements Function1 {
    public final MusicDaoImpl dao;
    public final EventItem entity;
    public final int kind;

    public EventItemWrite(MusicDaoImpl dao, EventItem entity, int kind) {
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
                dao.artistMapWriter.upsert(db, entity);
                break;
            default:
                throw new IllegalArgumentException("No write of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
