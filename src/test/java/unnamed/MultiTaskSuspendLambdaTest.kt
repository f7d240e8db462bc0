package unnamed

import android.content.Context
import android.os.Looper
import com.melody.spotify.premium.Start
import com.melody.spotify.premium.playback.MusicService
import com.melody.spotify.premium.together.TogetherRoomState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ServiceScope as ScopeImpl

/** The app's kinds of the merged suspend lambda, run as the app launches them (behind the licence gate). */
@RunWith(RobolectricTestRunner::class)
class MultiTaskSuspendLambdaTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    private fun run(lambda: MultiTaskSuspendLambda): Any? = runBlocking { (lambda as suspend CoroutineScope.() -> Any?)(this) }

    @Test
    fun anOpenedPageIsStoredAndOneTheServiceLostIsRemoved() {
        val server = Start.useMusicServer()
        val database = MusicDatabase(context, null)
        try {
            val page = DetailViewModel("MPREalbum0001", database)
            // Taken before the page is stored, the album's flow reads the row as it is when collected.
            val albumRow = database.itemById("MPREalbum0001")
            run(MultiTaskSuspendLambda(page, null, 1))
            assertEquals("Night Ferry", (runBlocking { albumRow.first() } as StoredItem).title)
            assertEquals(LoadedState.INSTANCE, page.loadState.value)
            assertEquals("Night Ferry", page.title.value)
            assertEquals(3, (page.items.value as List<*>).size)
            val stored = runBlocking { database.itemById("MPREalbum0001").first() } as StoredItem
            assertEquals("Night Ferry", stored.title)

            database.runWrite(TaskBlock(null, ItemPage(com.caltemex.opentune.innertube.models.AlbumItem("MPREgone", "Gone"), emptyList()), null, 1))
            val lost = DetailViewModel("MPREgone", database)
            run(MultiTaskSuspendLambda(lost, null, 1))
            assertTrue((lost.loadState.value as DetailErrorState).notFound)
            assertNull(runBlocking { database.itemById("MPREgone").first() })
        } finally {
            database.close()
            server.close()
        }
    }

    @Test
    fun theHomePageListsPinnedThenSavedItemsFirst() {
        val server = Start.useMusicServer()
        try {
            val saved = SavedEntries()
            saved.save(SavedEntry(SavedItem("UCartist0002", null)))
            saved.save(SavedEntry(SavedItem("MPREalbum0002", 1L)))
            val home = HomeViewModel(context, HomeStorage(saved))
            run(MultiTaskSuspendLambda(home, null, 24))
            val items = (home.uiState.value as HomeContent).items.map { (it as com.caltemex.opentune.innertube.models.YTItem).id }
            assertEquals(listOf("MPREalbum0002", "UCartist0002", "MPREalbum0001", "UCartist0001"), items)
            assertEquals(home.sections.value, (home.uiState.value as HomeContent).items)

            server.close()
            run(MultiTaskSuspendLambda(home, null, 24))
            assertTrue(home.uiState.value is HomeError)
        } finally {
            server.close()
        }
    }

    @Test
    fun startingListenTogetherOpensARoomUnderTheGuestNameWhenNoNameIsGiven() {
        val server = Start.useMusicServer()
        val controller = org.robolectric.Robolectric.buildService(MusicService::class.java).create()
        val service = controller.get()
        try {
            run(MultiTaskSuspendLambda(service, SessionSettings(null, true), "  ", null, 19))
            val deadline = System.currentTimeMillis() + 10_000
            while (service.pendingSync == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
            }
            val room = service.pendingSync as TogetherRoomState
            assertEquals(listOf("Guest"), room.participants)
            assertTrue(service.sessionJob!!.isActive)
            assertEquals(MusicService.resolveClientId(service, null), service.togetherSession!!.clientId)
        } finally {
            controller.destroy()
            server.close()
        }
    }

    @Test
    fun anImportedThemeIsAppliedUnderItsNameAndItsEditorOpens() {
        val file = java.io.File(context.cacheDir, "dusk.json")
        file.writeText("""{"name": "Dusk", "primary": "#3F51B5", "secondary": "#FF4081", "tertiary": "#009688", "neutral": "#212121"}""")
        val applied = mutableListOf<Any?>()
        val navigator = Navigator(context)
        val handler: ThemeHandler = { applied += it }
        run(MultiTaskSuspendLambda(handler, context, navigator, android.net.Uri.fromFile(file), null, 25))
        assertEquals("Dusk", (applied.single() as ThemePalette).id)
        assertEquals("Theme imported", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals("settings/appearance/theme_creator", navigator.currentBackStackEntry.route)

        file.writeText("not a theme")
        run(MultiTaskSuspendLambda(handler, context, navigator, android.net.Uri.fromFile(file), null, 25))
        assertEquals(1, applied.size)
        assertEquals("Theme import failed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(1, navigator.backStackSize())
    }

    private class Source(private val enabled: Boolean, private val answer: () -> Any?) : LyricsSource {
        val asked = mutableListOf<String>()

        override fun isEnabled(config: Context) = enabled

        override fun getLyrics(id: String, title: String, artists: String, duration: Int, continuation: Any?): Any? {
            asked += "$title by $artists"
            return answer()
        }
    }

    @Test
    fun lyricsComeFromTheFirstEnabledSourceThatFindsValidOnes() {
        val song = SongInfo("song0000001", "Low Tide", listOf("Harbor", "Reed"), 212)
        val disabled = Source(false) { "never" }
        val failing = Source(true) { throw IllegalStateException("offline") }
        val empty = Source(true) { " " }
        val found = Source(true) { "[00:01.00]Low tide" }
        val lookup = LyricsLookup(context)

        val lyrics = run(MultiTaskSuspendLambda(listOf(disabled, failing, empty, found), lookup, song, null, 13))
        assertEquals("[00:01.00]Low tide", lyrics)
        assertEquals(emptyList<String>(), disabled.asked)
        assertEquals(listOf("Low Tide by Harbor, Reed"), found.asked)
        assertEquals("LYRICS_NOT_FOUND", run(MultiTaskSuspendLambda(listOf(failing, empty), lookup, song, null, 13)))
        // A provider's fetch (ProviderLyricsSource) answers its Result boxed.
        val provider = Source(true) { Result.success("[00:02.00]Sea glass") }
        assertEquals("[00:02.00]Sea glass", run(MultiTaskSuspendLambda(listOf(empty, provider), lookup, song, null, 13)))
    }

    @Test
    fun importedSongsAreWrittenBeforeTheScreenIsTold() {
        val database = MusicDatabase(context, null)
        val told = mutableListOf<Int>()
        val songs = listOf(SongInfo("song0000001", "Low Tide", listOf("Harbor"), 212), SongInfo("song0000004", "Paper Suns", listOf("Reed"), 190))
        val countSongs: () -> Any? = {
            database.runWrite { connection ->
                val statement = (connection as DbConnection).prepare("SELECT COUNT(*) FROM song")
                try {
                    statement.step()
                    told += statement.getLong(0).toInt()
                } finally {
                    statement.close()
                }
            }
        }
        val job = CoroutineScope(MainDispatcher.INSTANCE).launch {
            @Suppress("UNCHECKED_CAST")
            (MultiTaskSuspendLambda(database, songs, countSongs, countSongs, null, 29) as suspend CoroutineScope.() -> Any?)(this)
        }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(2, 2), told)
        database.close()
    }
}
