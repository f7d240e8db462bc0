package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The DAO's playlist song link write (upsertPlaylist): stores the song at its position. */
public final class PlaylistEntryWrite implements Function1 {
    public final MusicDaoImpl dao;
    public final PlaylistEntry entity;
    public final int kind;

    public PlaylistEntryWrite(MusicDaoImpl dao, PlaylistEntry entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        switch (kind) {
            case 0:
                dao.playlistSongAdapter.insert(db, entity);
                break;
            default:
                throw new IllegalArgumentException("No write of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
