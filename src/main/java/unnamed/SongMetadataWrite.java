package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's song writes taking a SongMetadata: 0 deletes the song, 1 updates it, 2 upserts it. */
public final class SongMetadataWrite implements Function1 {
    public final MusicDaoImpl dao;
    public final SongMetadata entity;
    public final int kind;

    public SongMetadataWrite(MusicDaoImpl dao, SongMetadata entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 0:
                dao.tagsQuery.handle(db, entity);
                break;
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
