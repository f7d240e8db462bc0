/*
 * Reorders one playlist's songs on a database connection in three UPDATEs. The first parks the
 * moved row, the second shifts the rows between the two positions, and the third puts the parked
 * row at its target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves the song at position from in a playlist to position to; the songs between shift by one
 * place to close the gap.
 */
public final class PositionUpdate implements Function1 {
    public final int from;
    public final int to;
    public final String playlistId;

    public PositionUpdate(int from, int to, String playlistId) {
        this.from = from;
        this.to = to;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object connection) {
        DbConnection db = (DbConnection) connection;
        // The moved row waits at -1 while the others shift, so no two rows share a position.
        DaoRows.execute(db, "UPDATE playlist_song_map SET position = -1 WHERE playlistId = ? AND position = ?", playlistId, from);
        // Moving down, e.g. from 2 to 5, rows 3 to 5 step back to 2 to 4, leaving 5 free. Moving
        // up, from 5 to 2, rows 2 to 4 step on to 3 to 5, leaving 2 free. When from equals to, the
        // else range is empty and the row returns to its own place.
        if (from < to) {
            DaoRows.execute(db, "UPDATE playlist_song_map SET position = position - 1"
                    + " WHERE playlistId = ? AND position > ? AND position <= ?", playlistId, from, to);
        } else {
            DaoRows.execute(db, "UPDATE playlist_song_map SET position = position + 1"
                    + " WHERE playlistId = ? AND position >= ? AND position < ?", playlistId, to, from);
        }
        DaoRows.execute(db, "UPDATE playlist_song_map SET position = ? WHERE playlistId = ? AND position = -1", to, playlistId);
        return Unit.INSTANCE;
    }
}
