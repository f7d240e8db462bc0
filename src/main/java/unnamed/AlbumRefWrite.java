package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's album-artist link writes: 0 stores a link (the album refresh writes its new links through deleteAlbum), 1 deletes one. */
public class AlbumRefWrite implements Function1 {
    public final MusicDaoImpl dao;
    public final AlbumRef entity;
    public final int kind;

    public AlbumRefWrite(MusicDaoImpl dao, AlbumRef entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 0:
                dao.albumArtistAdapter.insert(db, entity);
                break;
            case 1:
                dao.albumArtistsQuery.handle(db, entity);
                break;
            default:
                throw new IllegalArgumentException("No write of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
