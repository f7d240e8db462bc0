/*
 * A coroutine that writes one song_artist_map row per artist id, in list order, for the song row's
 * id; it does all inserts without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine that links a stored song to its artists of the library, in their order.
 */
public final class SequencePlayer extends CoroutineLambda implements ru2 {
    public final java.util.List artistIds;
    public final ScopeReceiver database;
    public final RequestTarget song;
    public final SongMetadata row;

    public SequencePlayer(java.util.List artistIds, ScopeReceiver database, RequestTarget song, SongMetadata row,
            Continuation completion) {
        super(2, completion);
        this.artistIds = artistIds;
        this.database = database;
        this.song = song;
        this.row = row;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the fields into a fresh instance for each start.
        return new SequencePlayer(artistIds, database, song, row, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Position is the list index, so artists [A, B] give (id, A, 0) and (id, B, 1), and an
        // empty list writes nothing. INSERT OR REPLACE replaces a row that conflicts on a unique
        // key instead of failing.
        for (int position = 0; position < artistIds.size(); position++) {
            ((MusicDao) database.a).executeUpdateDelete(new SqlQuery(
                    "INSERT OR REPLACE INTO song_artist_map (songId, artistId, position) VALUES (?, ?, ?)",
                    new Object[]{row.id, artistIds.get(position), position}, 22));
        }
        return kotlin.Unit.INSTANCE;
    }
}
