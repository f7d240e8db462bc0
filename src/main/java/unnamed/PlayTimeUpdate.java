/*
 * Runs on a database connection as a one-argument function and overwrites the song row's
 * totalPlayTime with the given value rather than adding to it. An id with no song row matches
 * nothing, so no row changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets a song's total play time. */
public final class PlayTimeUpdate implements Function1 {
    public final String songId;
    public final int kind;
    public final long totalPlayTime;

    public PlayTimeUpdate(String songId, int kind, long totalPlayTime) {
        this.songId = songId;
        this.kind = kind;
        this.totalPlayTime = totalPlayTime;
    }

    @Override
    public final Object invoke(Object connection) {
        DaoRows.execute((DbConnection) connection, "UPDATE song SET totalPlayTime = ? WHERE id = ?", totalPlayTime, songId);
        return Unit.INSTANCE;
    }
}
