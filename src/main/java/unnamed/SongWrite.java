package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's song writes: 1 updates the song, 2 upserts it. */
public final class SongWrite implements Function1 {
    public final MusicDaoImpl dao;
    public final SongMediaItem entity;
    public final int kind;

    public SongWrite(MusicDaoImpl dao, SongMediaItem entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 1:
                dao.relatedSongsQuery.handle(db, entity);
                break;
            case 2:
                dao.songMapWriter.upsert(db, entity);
                break;
            default:
                throw new IllegalArgumentException("No write of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
