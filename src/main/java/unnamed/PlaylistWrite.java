package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's playlist writes, on the playlist row of a Playlist: 0 updates it, 1 deletes it (its song and tag links go with it), 2 inserts it. */
public final class PlaylistWrite implements Function1 {
    public final MusicDaoImpl dao;
    public final Playlist entity;
    public final int kind;

    public PlaylistWrite(MusicDaoImpl dao, Playlist entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 0:
                dao.sortedSongsQuery.handle(db, entity.playlist);
                break;
            case 1:
                dao.playlistPreviewQuery.handle(db, entity.playlist);
                break;
            case 2:
                dao.playlistAdapter.insert(db, entity.playlist);
                break;
            default:
                throw new IllegalArgumentException("No write of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
