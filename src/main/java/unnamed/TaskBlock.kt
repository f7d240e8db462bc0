/*
 * Runs one of three jobs, chosen by kind. Kind 1 writes a fetched page into the album, song and
 * song_album_map tables through raw SQL. Kind 12 registers a device, and every other kind
 * delegates to MusicSuspendAction with kind 14.
 */
package unnamed

import com.caltemex.opentune.innertube.models.SongItem

/**
 * Blocks that the app's suspend lambdas run, by kind: 1 saves a fetched page (its album and songs)
 * in a library transaction; 12 registers this device under its name; 14 makes the listen-together
 * room state of what the service plays (MusicSuspendAction kind 14).
 */
class TaskBlock(private val first: Any?, private val second: Any?, private val third: Any?, continuation: Any?, private val kind: Int) : (Any?) -> Any? {

    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(first, second, null, continuation, kind)

    /** Kind 1 is handed the library's connection, kinds 12 and 14 their coroutine's scope. */
    override fun invoke(argument: Any?): Any? = when (kind) {
        1 -> savePage(argument as DbConnection)
        12 -> {
            (first as DeviceRegistry?)?.register(second as String?, third as String)
            Unit
        }
        // The room state of what the service plays, as MusicSuspendAction kind 14 makes it.
        else -> MusicSuspendAction(first, second, third, null, 14).invoke(argument, null)
    }

    private fun savePage(db: DbConnection): Any? {
        val page = second as ItemPage
        val now = System.currentTimeMillis()
        // The album row is replaced on every save. songCount is the number of songs on the page.
        // duration sums the song durations, counting a missing one as 0; for example, 180, null
        // and 200 give 380.
        write(db, "INSERT OR REPLACE INTO album (id, title, songCount, duration, explicit, lastUpdateTime, isLocal)"
                + " VALUES (?, ?, ?, ?, 0, ?, 0)",
            page.item.id, page.item.title, page.songs.size.toLong(), page.songs.sumOf { it.duration ?: 0 }.toLong(), now)
        // INSERT OR IGNORE leaves songs that are already stored untouched, unlike the album. A
        // song with no duration is stored with -1.
        page.songs.forEachIndexed { index, song: SongItem ->
            write(db, "INSERT OR IGNORE INTO song (id, title, duration, explicit, liked, totalPlayTime, isLocal)"
                    + " VALUES (?, ?, ?, ?, 0, 0, 0)", song.id, song.title, (song.duration ?: -1).toLong(), if (song.explicit) 1L else 0L)
            // The map row is replaced, so a song's position in this album follows the latest page;
            // index is its zero-based place in the list.
            write(db, "INSERT OR REPLACE INTO song_album_map (songId, albumId, `index`) VALUES (?, ?, ?)",
                song.id, page.item.id, index.toLong())
        }
        return Unit
    }

    private fun write(db: DbConnection, sql: String, vararg values: Any) {
        val statement = db.prepare(sql)
        try {
            // Long values bind as integers and anything else as its toString text. Positions are
            // 1-based, matching the SQL placeholders in order.
            values.forEachIndexed { index, value ->
                if (value is Long) statement.bindLong(index + 1, value) else statement.bindString(index + 1, value.toString())
            }
            statement.step()
        } finally {
            // The statement is closed even when binding or stepping throws.
            statement.close()
        }
    }
}
