package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's artist writes: 0 deletes the artist, 1 updates it, 2 upserts it. */
public class ArtistWrite implements Function1 {
    public final MusicDaoImpl dao;
    public final Artist entity;
    public final int kind;

    public ArtistWrite(MusicDaoImpl dao, Artist entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 0:
                dao.artistSongsQuery.handle(db, entity);
                break;
            case 1:
                dao.lyricsQuery.handle(db, entity);
                break;
            case 2:
                dao.albumMapWriter.upsert(db, entity);
                break;
            default:
                throw new IllegalArgumentException("No write of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
