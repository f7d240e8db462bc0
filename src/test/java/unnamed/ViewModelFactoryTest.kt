/*
 * Builds the dependency graph by hand from a local MusicServer, a MusicDatabase, a DepsHolder over
 * the database, and a ViewModelFactory over that holder. The server's address goes into a system
 * property. Each test then asks the factory for view models by class, passing creation extras, and
 * route arguments reach a model as the DEFAULT_ARGS bundle inside those extras. The tests check
 * that a mapped model reads both the seeded database and the server. They also check that an
 * unmapped class, and a creation callback, are refused with IllegalStateException.
 */
package unnamed

import android.os.Bundle
import com.caltemex.opentune.innertube.models.response.BrowseResponse
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.MusicServer
import java.time.LocalDateTime

/** Hilt's factory over the app's view models: keys, a navigation entry's arguments, errors, clearing. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    private lateinit var server: MusicServer
    private lateinit var database: MusicDatabase
    private lateinit var singleton: DepsHolder
    private lateinit var factory: ViewModelFactory

    @Before
    fun open() {
        server = MusicServer.start()
        // The address is set before any model is created, so models made in a test can reach this
        // test's server.
        System.setProperty("melody.music.url", server.url())
        val context = RuntimeEnvironment.getApplication()
        database = MusicDatabase(context, null)
        singleton = DepsHolder(context, database)
        factory = ViewModelFactory(ComponentParts(singleton, FactoryHolder(singleton)), 1)
    }

    @After
    fun close() {
        // Each test gets its own database and server, and both are closed here.
        database.close()
        server.close()
    }

    /**
     * A null bundle leaves DEFAULT_ARGS out of the map entirely instead of mapping it to null.
     */
    private fun extras(arguments: Bundle?) = ExtrasBundle().apply { if (arguments != null) map[StateHandles.DEFAULT_ARGS] = arguments }

    @Test
    fun albumViewModelReadsItsRouteArgumentFromTheDatabaseAndTheServer() = runBlocking {
        val page = AlbumData("MPREalbum0001", "PL1", "Night Ferry", listOf(ArtistSeed(null, "Harbour Lights")), 2019, null, false)
        // The album and its one track are stored before the model is made, so the model's database
        // read finds Night Ferry.
        singleton.dao().upsertDownloads(DownloadEntry(page, listOf(TrackRow("song0000001", "Low Tide", emptyList<ArtistSeed>(), 212, null, false))))
        // The albumId entry in the arguments bundle names the album that the model must read.
        val album = factory.create(ye::class.java, extras(Bundle().apply { putString("albumId", "MPREalbum0001") })) as ye

        assertEquals("Night Ferry", (album.album.first() as AlbumWithSongs).album.title)
        // The page flow may hold null first; the test takes the first non-null value within 10000
        // ms, and getOrThrow rethrows a failed fetch.
        val online = withTimeout(10_000) { album.page.filterNotNull().first() }.getOrThrow() as BrowseResponse
        // Three titles come back, while the database was seeded with only Low Tide, so this list
        // has to come from the server's browse response.
        assertEquals(listOf("Low Tide", "Night Ferry", "Lantern Road"), online.contents.map { it.title })
        // A DefaultFeatureFlags built over the same holder must list ye's class.
        assertTrue(DefaultFeatureFlags(singleton, FactoryHolder(singleton)).buildFlags().contains(ye::class.java))
        // The browse screen's model is bound under its minified key too.
        assertTrue(factory.create(BrowseViewModel::class.java, extras(Bundle().apply { putString("browseId", "x") })) is BrowseViewModel)
    }

    @Test
    fun unboundClassesAndCallbacksFailAndClearingClosesTheComponent() {
        try {
            // ViewModelImpl is not bound, so create must throw IllegalStateException naming
            // @HiltViewModelMap; fail runs only if it returns.
            factory.create(ViewModelImpl::class.java, extras(null))
            fail("a class outside the map was made")
        } catch (expected: IllegalStateException) {
            assertTrue(expected.message!!.contains("@HiltViewModelMap"))
        }
        // Adding CREATION_CALLBACK to otherwise empty extras must make create fail for og0 with a
        // message about the creation callback.
        val withCallback = extras(null).apply { map[CreationKeys.CREATION_CALLBACK] = Lambda1 { it } }
        try {
            factory.create(og0::class.java, withCallback)
            fail("a creation callback was taken without an assisted factory")
        } catch (expected: IllegalStateException) {
            assertTrue(expected.message!!.contains("creation callback"))
        }
        // Made without a callback, the registry is checked before and after b(): open with one
        // closeable first, then closed and empty.
        val history = factory.create(og0::class.java, extras(null)) as og0
        assertFalse(history.registry.closed)
        assertEquals(1, history.registry.closeables.size)
        history.b()
        assertTrue(history.registry.closed)
        assertTrue(history.registry.closeables.isEmpty())
    }
}
