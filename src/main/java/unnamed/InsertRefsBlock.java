/*
 * Runs against the DbConnection it is handed. Each ArtistSongRef goes through DaoRows.execute as
 * one INSERT OR IGNORE, binding playlistId and then tagId. Any kind other than 1 treats refs as a
 * single ref.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores playlist–tag pairs in the DAO's transaction, a pair already stored being kept: a list of
 * them (kind 1) or one (kind 2).
 */
public final class InsertRefsBlock implements Function1<DbConnection, Object> {
    public final MusicDaoImpl dao;
    public final Object refs;
    public final int kind;

    public InsertRefsBlock(MusicDaoImpl dao, Object refs, int kind) {
        this.dao = dao;
        this.refs = refs;
        this.kind = kind;
    }

    @Override
    public Object invoke(DbConnection connection) {
        if (kind == 1) {
            // Here refs must be an Iterable of ArtistSongRef. An empty one inserts nothing, and an
            // element of another type throws at the cast.
            Iterator iterator = ((Iterable) refs).iterator();
            while (iterator.hasNext()) {
                insert(connection, (ArtistSongRef) iterator.next());
            }
        } else {
            insert(connection, (ArtistSongRef) refs);
        }
        return Unit.INSTANCE;
    }

    private static void insert(DbConnection connection, ArtistSongRef ref) {
        DaoRows.execute(connection, "INSERT OR IGNORE INTO playlist_tag_map (playlistId, tagId) VALUES (?, ?)", ref.playlistId, ref.tagId);
    }
}
