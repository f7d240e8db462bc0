package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Deletes one song–artist link in the DAO's transaction (kind 1). */
public final class DeleteMapBlock implements Function1<DbConnection, Object> {
    public final MusicDaoImpl dao;
    public final SongArtistMap map;
    public final int kind;

    public DeleteMapBlock(MusicDaoImpl dao, SongArtistMap map, int kind) {
        this.dao = dao;
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(DbConnection connection) {
        dao.songArtistsQuery.handle(connection, map);
        return Unit.INSTANCE;
    }
}
