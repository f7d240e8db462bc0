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

    private fun write(sql: String, vararg values: String) {
        DbRunner.perform(database, false, true) { connection ->
            val statement = (connection as DbConnection).prepare(sql)
            values.forEachIndexed { index, value -> statement.bindString(index + 1, value) }
            statement.step()
            statement.close()
        }
    }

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
    fun searchHistoryFlowEmitsAgainAfterAWrite() = runBlocking {
        val flow = TableFlows.createTableFlow(database, true, arrayOf("search_history")) { connection ->
            val statement = (connection as DbConnection).prepare("SELECT id, query FROM search_history ORDER BY id")
            val history = ArrayList<SearchHistory>()
            while (statement.step()) {
                history.add(SearchHistory(statement.getLong(0), statement.getText(1)))
            }
            statement.close()
            history
        }
        val emissions = Channel<Any?>(Channel.UNLIMITED)
        val collector = launch { flow.collect { emissions.send(it) } }
        assertEquals(emptyList<SearchHistory>(), emissions.receive())
        write("INSERT INTO search_history (query) VALUES (?)", "night drive")
        assertEquals(listOf(SearchHistory(1, "night drive")), emissions.receive())
        collector.cancel()
    }

    @Test
    fun viewNameWatchesTheTableBehindIt() = runBlocking {
        val flow = TableFlows.createTableFlow(database, true, arrayOf("sorted_song_artist_map"),
            rows("SELECT artistId FROM sorted_song_artist_map WHERE songId = 's1'"))
        val emissions = Channel<Any?>(Channel.UNLIMITED)
        val collector = launch { flow.collect { emissions.send(it) } }
        assertEquals(emptyList<String>(), emissions.receive())
        write("INSERT INTO song_artist_map (songId, artistId, position) VALUES (?, ?, 1)", "s1", "a2")
        assertEquals(listOf("a2"), emissions.receive())
        write("INSERT INTO song_artist_map (songId, artistId, position) VALUES (?, ?, 0)", "s1", "a1")
        // The view gives the artists in position order.
        assertEquals(listOf("a1", "a2"), emissions.receive())
        collector.cancel()
    }

    @Test
    fun unknownTableIsRefused() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            TableFlows.createTableFlow(database, true, arrayOf("songs"), rows("SELECT 1"))
        }
        assertEquals("There is no table with name songs", error.message)
    }
}
