/*
 * Tests the music database directly through DbRunner. Writes go through a helper that binds string
 * parameters and steps a single statement inside a write call. Reads are built as lambdas that
 * collect the first column of every row. Each test gets a new MusicDatabase from open and releases
 * it in close, so rows never carry over between tests. The tests cover change flows on a view, the
 * numbered insert, update and upsert adapters, and the refusal of an unknown table name.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class LibraryDatabaseTest {
    private lateinit var database: MusicDatabase

    @Before
    fun open() {
        database = MusicDatabase(RuntimeEnvironment.getApplication(), null)
    }

    @After
    fun close() {
        database.close()
    }

    /**
     * Binds each value as text at position index + 1, so the first ? takes values[0]. Every write
     * in this class passes false, true to perform, while reads pass true, false.
     */
    private fun write(sql: String, vararg values: String) {
        DbRunner.perform(database, false, true) { connection ->
            val statement = (connection as DbConnection).prepare(sql)
            values.forEachIndexed { index, value -> statement.bindString(index + 1, value) }
            statement.step()
            statement.close()
        }
    }

    /**
     * Returns a reader instead of running one, so the same lambda can go to DbRunner.perform or to
     * a table flow, which may run it again after each change. Each call builds a new list of
     * column 0 text, which is empty when no row matches.
     */
    private fun rows(sql: String): (Any?) -> Any? = { connection ->
        val statement = (connection as DbConnection).prepare(sql)
        val rows = ArrayList<String>()
        while (statement.step()) {
            rows.add(statement.getText(0))
        }
        statement.close()
        rows
    }

    @Test
    fun viewNameWatchesTheTableBehindIt() = runBlocking {
        // The flow watches the view name sorted_song_artist_map, but the writes below go to
        // song_artist_map. Each new emission therefore shows that a change to the underlying table
        // wakes the view's watchers.
        val flow = TableFlows.createTableFlow(database, true, arrayOf("sorted_song_artist_map"),
            rows("SELECT artistId FROM sorted_song_artist_map WHERE songId = 's1'"))
        // Unlimited capacity means the collector's send never suspends, so no emission is held
        // back while the test waits between receives.
        val emissions = Channel<Any?>(Channel.UNLIMITED)
        val collector = launch { flow.collect { emissions.send(it) } }
        // The first emission arrives before any write: the query over an empty table gives an
        // empty list.
        assertEquals(emptyList<String>(), emissions.receive())
        write("INSERT INTO song_artist_map (songId, artistId, position) VALUES (?, ?, 1)", "s1", "a2")
        assertEquals(listOf("a2"), emissions.receive())
        write("INSERT INTO song_artist_map (songId, artistId, position) VALUES (?, ?, 0)", "s1", "a1")
        // The view gives the artists in position order.
        assertEquals(listOf("a1", "a2"), emissions.receive())
        // Cancelling the collector lets runBlocking return; the launched collection would
        // otherwise keep it waiting forever.
        collector.cancel()
    }

    @Test
    fun insertAdaptersStoreRowsThatReadBack() {
        val added = LocalDateTime.of(2024, 5, 1, 12, 30)
        DbRunner.perform(database, false, true) { connection ->
            connection as DbConnection
            // The rows share the ids the query below joins on: song s1 points at album al1, and
            // the format row is keyed by the song id s1.
            InsertAdapter(5).insert(connection, Album("al1", null, "Blue Hours", 2019, null, null, 1, 215, false, added, null, null, added, false))
            InsertAdapter(6).insert(connection, Artist("ar1", "Nightline", null, "UC1", added, null, false))
            InsertAdapter(10).insert(connection, listOf(SongMediaItem("s1", "Tide", 215, null, "al1", "Blue Hours", true, 2019, added, null, false, null, 9000L, added, null, false)))
            InsertAdapter(12).insert(connection, SongFormat("s1", 251, "audio/webm", "opus", 160000, 48000, 4_000_000L, -7.5, null, null))
        }
        val row = DbRunner.perform(database, true, false) { connection ->
            val statement = (connection as DbConnection).prepare(
                "SELECT song.title, album.title, song.inLibrary, format.loudnessDb, song.explicit, artist.name"
                    + " FROM song JOIN album ON album.id = song.albumId JOIN format ON format.id = song.id, artist WHERE song.id = ?")
            statement.bindString(1, "s1")
            statement.step()
            // inLibrary is read back as a long and turned into a LocalDateTime by DateConverters,
            // so the assertion checks that added survives the round trip unchanged.
            val values = listOf(statement.getText(0), statement.getText(1), DateConverters.toDateTime(statement.getLong(2)),
                statement.getDouble(3), statement.getLong(4), statement.getText(5))
            statement.close()
            values
        }
        assertEquals(listOf("Tide", "Blue Hours", added, -7.5, 1L, "Nightline"), row)
    }

    @Test
    fun upsertUpdatesTheRowOnAKeyClashAndDeleteRemovesIt() {
        val added = LocalDateTime.of(2024, 5, 1, 12, 30)
        // A second upsert of ar1 must change the existing row, not add a new one, so the list of
        // names stays at two.
        val artists = UpsertAdapter(InsertAdapter(8), UpdateAdapter(17), 21)
        val names = rows("SELECT name FROM artist ORDER BY id")
        DbRunner.perform(database, false, true) { connection ->
            connection as DbConnection
            artists.upsert(connection, listOf(Artist("ar1", "Nightline", null, null, added, null, false), Artist("ar2", "Tide", null, null, added, null, false)))
            artists.upsert(connection, Artist("ar1", "Night Line", null, "UC1", added, null, false))
        }
        // ORDER BY id puts ar1 before ar2, giving Night Line then Tide. This shows ar1's name was
        // replaced rather than duplicated.
        assertEquals(listOf("Night Line", "Tide"), DbRunner.perform(database, true, false, names))
        val deleted = DbRunner.perform(database, false, true) { connection ->
            UpdateAdapter(2).handle(connection as DbConnection, Artist("ar2", "Tide", null, null, added, null, false))
        }
        // handle reports one affected row, and the read below confirms that only ar2 is gone.
        assertEquals(1, deleted)
        assertEquals(listOf("Night Line"), DbRunner.perform(database, true, false, names))
    }

    @Test
    fun unknownTableIsRefused() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            // "songs" names no table. The refusal comes when the flow is created, before any
            // collection starts, so assertThrows catches it directly.
            TableFlows.createTableFlow(database, true, arrayOf("songs"), rows("SELECT 1"))
        }
        assertEquals("There is no table with name songs", error.message)
    }
}
