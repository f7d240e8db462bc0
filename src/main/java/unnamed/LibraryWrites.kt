/*
 * Inserts rows through a DbConnection passed as Any?. run prepares one statement, binds its
 * values, steps it once and closes it even when a step fails. One block adds a bare song row with
 * zeroed counters, and the other adds each listed song to the playlist that its state holder
 * holds.
 */
package unnamed

/** Runs a statement of the given values on the connection. */
private fun DbConnection.run(sql: String, vararg values: Any?) {
    val statement = prepare(sql)
    try {
        // Parameters are one-based, so the first value binds to 1. Any Number binds as a long, so
        // 2.7 is stored as 2, and other values bind as their toString text.
        values.forEachIndexed { index, value ->
            when (value) {
                null -> statement.bindNull(index + 1)
                is Number -> statement.bindLong(index + 1, value.toLong())
                else -> statement.bindString(index + 1, value.toString())
            }
        }
        statement.step()
    } finally {
        statement.close()
    }
}

/** Stores a song the menus know by its metadata (its id and title), unless the library has it. */
class SongWriteBlock(@JvmField val metadata: MediaMetadata, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        (connection as DbConnection).run(
            "INSERT OR IGNORE INTO song (id, title, duration, explicit, liked, totalPlayTime, isLocal) VALUES (?, ?, 0, 0, 0, 0, 0)",
            metadata.id, metadata.title
        )
        return Unit
    }
}

/** Adds the listed songs to the end of the playlist the state holds; none while it holds none. */
class ListWriteBlock(@JvmField val songs: List<*>, @JvmField val playlist: gd5, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        val db = connection as DbConnection
        val playlistId = when (val held = playlist.getValue()) {
            is Playlist -> held.playlist.id
            is PlaylistInfo -> held.id
            else -> return Unit
        }
        for (song in songs) {
            // Anything that is not a SongEntry is cast to SongMediaItem, so an item of another
            // type throws ClassCastException.
            val songId = if (song is SongEntry) song.song.id else (song as SongMediaItem).id
            // The position subquery runs before the row is added, so a playlist holding 3 rows
            // gives the new song position 3; inside the loop, each song sees the song added just
            // before it.
            db.run(
                "INSERT INTO playlist_song_map (playlistId, songId, position) VALUES (?, ?, (SELECT COUNT(*) FROM playlist_song_map WHERE playlistId = ?))",
                playlistId, songId, playlistId
            )
        }
        return Unit
    }
}
