package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's event inserts (insertEvent, insertEvents): a play event gets a new id. */
public final class PlayEventWrite implements Function1 {
    public final MusicDaoImpl dao;
    public final PlayEvent entity;
    public final int kind;

    public PlayEventWrite(MusicDaoImpl dao, PlayEvent entity, int kind) {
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
                dao.eventAdapter.insert(db, entity);
                break;
            default:
                throw new IllegalArgumentException("No write of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
