/*
 * Checks for the song, inserts it through the DAO's songAdapter and reads back its rowid, all on
 * the same connection it is handed. The result is always a boxed Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stores a song in the DAO's transaction unless one with its id is stored already (kind 0): the
 * new row's id, or -1 when nothing was stored.
 */
public final class InsertSongBlock implements Function1<DbConnection, Object> {
    public final MusicDaoImpl dao;
    public final SongMediaItem song;
    public final int kind;

    public InsertSongBlock(MusicDaoImpl dao, SongMediaItem song, int kind) {
        this.dao = dao;
        this.song = song;
        this.kind = kind;
    }

    @Override
    public Object invoke(DbConnection connection) {
        if (MultiArgTask.exists(connection, "SELECT 1 FROM song WHERE id = ?", song.id)) {
            return -1L;
        }
        dao.songAdapter.insert(connection, song);
        // The rowid is read back by id. If that query finds no row, -1 is returned, the same as
        // when the song was already stored.
        DbStatement statement = connection.prepare("SELECT rowid FROM song WHERE id = ?");
        try {
            statement.bindString(1, song.id);
            return statement.step() ? statement.getLong(0) : -1L;
        } finally {
            statement.close();
        }
    }
}
