package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's album writes: 0 updates the album row. 2 is the album refresh's write of the refreshed row (deleteAlbumById), so it updates the row too rather than dropping the album and, by cascade, its links. */
public final class AlbumWrite implements Function1 {
    public final MusicDaoImpl dao;
    public final Album entity;
    public final int kind;

    public AlbumWrite(MusicDaoImpl dao, Album entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 0:
            case 2:
                dao.eventQuery.handle(db, entity);
                break;
            default:
                throw new IllegalArgumentException("No write of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
