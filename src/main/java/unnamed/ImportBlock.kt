/*
 * Runs one step of an import, chosen by kind. Kind 6 calls first and then second, skipping either
 * if null, and never reads the argument. Any other kind takes the argument as a DbConnection and
 * first as a list of SongInfo. The three-argument constructor leaves second null, so a kind 6
 * block built with it runs only one action.
 */
package unnamed

/** An action the screen runs once a background task is done. */
typealias UiAction = () -> Any?

/**
 * The steps of a library import, by kind: 5 writes the imported songs into the library (in its
 * transaction); 6 runs the two screen actions that follow it, on the main thread.
 */
class ImportBlock(private val first: Any?, private val second: Any?, continuation: Any?, private val kind: Int) : (Any?) -> Any? {

    constructor(first: Any?, continuation: Any?, kind: Int) : this(first, null, continuation, kind)

    /** Kind 5 is handed the library's connection, kind 6 its coroutine's scope. */
    override fun invoke(argument: Any?): Any? {
        if (kind == 6) {
            (first as UiAction?)?.invoke()
            (second as UiAction?)?.invoke()
            return Unit
        }
        val db = argument as DbConnection
        for (song in first as List<*>) {
            song as SongInfo
            // Each song gets its own statement, closed in finally even when step throws. OR IGNORE
            // skips a song whose row would break a constraint, such as an id already stored.
            // Explicit, liked, play time and isLocal start at 0.
            val statement = db.prepare("INSERT OR IGNORE INTO song (id, title, duration, explicit, liked, totalPlayTime, isLocal)"
                    + " VALUES (?, ?, ?, 0, 0, 0, 0)")
            try {
                statement.bindString(1, song.id)
                statement.bindString(2, song.title)
                statement.bindLong(3, song.duration.toLong())
                statement.step()
            } finally {
                statement.close()
            }
        }
        return Unit
    }
}
