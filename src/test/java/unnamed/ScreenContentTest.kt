package unnamed

import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import com.caltemex.opentune.innertube.models.AlbumItem
import com.caltemex.opentune.innertube.models.SongItem
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.Start
import com.melody.spotify.premium.TestHosts
import org.junit.After
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import java.time.LocalDateTime
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import standin.MusicServer

/** The screens' content, opened directly on MainActivity (behind the licence gate). */
@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    private lateinit var server: MusicServer
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Before
    fun startServer() {
        server = Start.useMusicServer()
    }

    private val database = MusicDatabase(activity, null)
    private val dao = MusicDaoImpl(database)
    /**
     * A fixed time makes stored dates and the history order repeatable. Play events are placed
     * relative to it.
     */
    private val added = LocalDateTime.of(2024, 5, 1, 12, 30)

    @After
    fun stopServer() {
        // The database is closed here as well, so each test starts from a new instance.
        server.close()
        database.close()
    }

    /**
     * Only the id, title and liked flag vary. The duration is 200 and every other field is null,
     * false or zero.
     */
    private fun song(id: String, title: String, liked: Boolean = false) =
        SongMediaItem(id, title, 200, null, null, null, false, null, null, null, liked, null, 0L, added, null, false)

    /** The player connection that MainActivity makes once the playback service is bound. */
    private fun controller() = TestHosts.bindPlayer(activity)

    /**
     * showContent sets the activity's content, and the first child of the content frame is taken
     * as the ComposeView it created. Each call replaces the screen shown before.
     */
    private fun show(content: (Any?, Any?) -> Any?): ComposeView {
        activity.showContent(content)
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /** Idles the main looper until the screen shows text (what loads off the main thread). */
    private fun ComposeView.await(text: String): LayoutNode {
        // Ten seconds is the deadline. Each round idles the main looper so posted results are
        // applied, then looks for the text. It sleeps 20 ms to let background loads progress, and
        // fails with the whole tree if the text never appears.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper()
            composition.find(text)?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("no $text in\n" + printTree(0))
            Thread.sleep(20)
        }
    }

    @Test
    fun theArtistPageShowsItsItemsAsRowsAndARowOpensItsPage() {
        // ScopeLauncher serves as the nav controller, so a click's navigation is read from its
        // current back-stack route.
        val navController = ScopeLauncher(activity)
        val model = BrowseViewModel(activity, SavedStateStore(mapOf("browseId" to "UCartist0001")))
        val view = show { composer, _ -> BrowseScreens.browseScreen(navController, model, composer as LazyMeasureState, 0) }
        // Lantern Road is awaited so the online page has finished loading before its texts are
        // counted.
        view.await("Lantern Road")
        val screen = view.composition.nodes.single()
        assertEquals(listOf("Harbour Lights", "Low Tide", "Night Ferry", "Lantern Road", "Night Ferry"), screen.findAll("Text").map { it.text })
        assertEquals(4, screen.findAll("Row").size)
        // The last row is the artist's album: a tap opens its page.
        screen.findAll("Text").last().click()
        // Clicking the album's text navigates to the album route with that album's browse id.
        assertEquals("album/MPREalbum0001", navController.currentBackStackEntry!!.route)
    }

    @Test
    fun historyShowsThePlayedSongsNewestFirstAndTheirRowsPlayOrSelect() = runBlocking {
        // Only played songs are in the history, the last played first.
        dao.upsertSong(song("song0000001", "Tide"))
        // Song 3 is liked but has no play event, so it must not appear in the history.
        dao.upsertSong(song("song0000002", "Blue"))
        dao.upsertSong(song("song0000003", "Never played", true))
        dao.insertEvent(PlayEvent(0, "song0000001", added, 1000))
        // The second event is an hour later, so Blue is newer and listed before Tide.
        dao.insertEvent(PlayEvent(0, "song0000002", added.plusHours(1), 1000))
        // Bound before composition because the history screen reads it from
        // PlayerLocals.localController.
        val controller = controller()
        val model = og0(dao)
        val view = show { composer, _ ->
            (composer as LazyMeasureState).provide(PlayerLocals.localController, controller) {
                LibraryScreens.historyScreen(ScopeLauncher(activity), model, composer, 0)
            }
        }
        view.await("Tide")
        assertEquals(listOf("Blue", "Tide"), view.composition.nodes.single().findAll("Text").map { it.text })

        // A tap plays the list from its row.
        view.composition.find("Tide")!!.click()
        // A tap on Tide queues the whole history in display order and starts at Tide's index 1.
        assertEquals(listOf("song0000002", "song0000001"), (0 until controller.player.mediaItemCount).map { controller.player.getMediaItemAt(it).mediaId })
        assertEquals(1, controller.player.currentMediaItemIndex)

        // A long press selects; while songs are selected a tap selects or unselects.
        view.composition.find("Blue")!!.longClick()
        ShadowLooper.idleMainLooper()
        view.composition.find("Tide")!!.click()
        ShadowLooper.idleMainLooper()
        // Splitting on "selected" and subtracting one counts its occurrences. After the long press
        // on Blue and the tap on Tide, two rows are selected.
        assertEquals(2, view.printTree(0).split("selected").size - 1)
        view.composition.find("Blue")!!.click()
        ShadowLooper.idleMainLooper()
        assertEquals(1, view.printTree(0).split("selected").size - 1)
        // The index is unchanged, so taps made while selecting only toggled selection and played
        // nothing.
        assertEquals(1, controller.player.currentMediaItemIndex)
    }

    @Test
    fun anAlbumShowsItsStoredSongsAndElseItsOnlinePage() = runBlocking {
        dao.upsertDownloads(DownloadEntry(AlbumData("al1", "PL1", "Blue Hours", listOf(ArtistSeed("ar1", "Nightline")), 2019, null, false),
            listOf(TrackRow("s3", "Dawn", emptyList<ArtistSeed>(), 240, null, false), TrackRow("s4", "Dusk", emptyList<ArtistSeed>(), 200, null, false))))
        // al1 is in the database, so the screen shows the stored title and both stored tracks.
        val storedModel = ye(dao, SavedStateStore(mapOf("albumId" to "al1")))
        val stored = show { composer, _ ->
            LibraryScreens.albumScreen(ScopeLauncher(activity), storedModel, composer as LazyMeasureState, 0)
        }
        stored.await("Dusk")
        assertEquals(listOf("Blue Hours", "Dawn", "Dusk"), stored.composition.nodes.single().findAll("Text").map { it.text })

        // This id is not stored, so the same screen type has to fetch the album page from the
        // server.
        val onlineModel = ye(dao, SavedStateStore(mapOf("albumId" to "MPREalbum0002")))
        val online = show { composer, _ ->
            LibraryScreens.albumScreen(ScopeLauncher(activity), onlineModel, composer as LazyMeasureState, 0)
        }
        online.await("Glass River")
        assertEquals(listOf("Paper Suns", "Paper Suns", "Glass River"), online.composition.nodes.single().findAll("Text").map { it.text })
    }

    @Test
    fun anArtistShowsItsPageWhoseAlbumRowOpensThenItsLibrarySongsAndAPlaylistItsSongs() = runBlocking {
        dao.upsertSong(song("s1", "Tide"))
        // Links song s1 to the artist so it appears among the artist's library songs.
        dao.insertArtistSongs(Artist("UCartist0002", "Nightline", null, null, added, null, false), ArtistJoin("s1", "UCartist0002", 0))
        dao.insertPlaylist(Playlist(PlaylistInfo("p1", "Mix", null, added, null, null), 0, emptyList<String>()))
        // Puts s1 into playlist p1 at position 0.
        dao.upsertPlaylist(PlaylistEntry(0, "p1", "s1", 0))
        val artistModel = zz(dao, SavedStateStore(mapOf("artistId" to "UCartist0002")))
        val navController = ScopeLauncher(activity)
        val artist = show { composer, _ ->
            LibraryScreens.artistScreen(navController, artistModel, composer as LazyMeasureState, 0)
        }
        // Glass River comes from the online artist page and Tide from the database. They load
        // separately, so both are awaited.
        artist.await("Glass River")
        artist.await("Tide")
        val texts = artist.composition.nodes.single().findAll("Text")
        assertEquals(listOf("Mila Stone", "Paper Suns", "Glass River", "Paper Suns", "Tide"), texts.map { it.text })
        // The page's album row (its second "Paper Suns", after the songs) opens the album.
        texts[3].click()
        assertEquals("album/MPREalbum0002", navController.currentBackStackEntry!!.route)

        val playlistModel = wc4(dao, SavedStateStore(mapOf("playlistId" to "p1")))
        val playlist = show { composer, _ ->
            LibraryScreens.playlistScreen(ScopeLauncher(activity), playlistModel, composer as LazyMeasureState, 0)
        }
        playlist.await("Tide")
        assertEquals(listOf("Mix", "Tide"), playlist.composition.nodes.single().findAll("Text").map { it.text })
    }

    @Test
    fun anAlbumThatCannotBeLoadedShowsTheErrorPanelWhoseRetryLoadsItAgain() {
        val missing = ye(dao, SavedStateStore(mapOf("albumId" to "MPREmissing")))
        val view = show { composer, _ -> LibraryScreens.albumScreen(ScopeLauncher(activity), missing, composer as LazyMeasureState, 0) }
        // The server answers this id with no album, so the screen shows the not-found panel
        // instead of the generic error.
        view.await("Album not found")
        assertEquals("The album is not available", view.composition.nodes.single().findAll("Text")[1].text)

        // With the service away the page fails otherwise; once it is back, Retry shows the album.
        server.close()
        val album = ye(dao, SavedStateStore(mapOf("albumId" to "MPREalbum0002")))
        val retried = show { composer, _ -> LibraryScreens.albumScreen(ScopeLauncher(activity), album, composer as LazyMeasureState, 0) }
        retried.await("Something went wrong")
        // A new server is started before Retry, so only the reload can bring the album in.
        server = Start.useMusicServer()
        retried.composition.find("retry")!!.click()
        retried.await("Glass River")
    }

    @Test
    fun aStateHolderShowsTheLatestRequestWithItsContent() {
        // Records every request the content block is composed with.
        val shown = mutableListOf<Any?>()
        val block: (Any?, Any?, Any?, Any?, Any?) -> Any? = { _, request, _, composer, _ ->
            shown.add(request)
            androidx.compose.material3.TextKt.Text("request", null, 0L, composer as LazyMeasureState)
        }
        val content = b51(1, block, true)
        val holder = ComposableStateHolder(content)
        val view = show { composer, _ -> holder.Content(cu2 { Unit }, composer as LazyMeasureState, 0); Unit }
        // Before any request is handed to the holder, the content shows nothing.
        assertNull(view.composition.find("request"))

        val request = p18()
        val ended = mutableListOf<Result<Any?>>()
        // The continuation only records how the request ends. The test checks what is shown, not
        // the result.
        holder.a(request, object : ow7 {
            override val context = kotlin.coroutines.EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { ended.add(result) }
        })
        view.await("request")
        // Recomposition may call the block more than once. distinct confirms every call saw the
        // same request.
        assertEquals(listOf<Any?>(request), shown.distinct())
    }

    @Test
    fun aStaggeredListShowsEachEntryWhileEnabled() {
        val entries = sc7(listOf(tc7("First"), tc7("Second")))
        // Builds the list's content with the enabled flag passed through to ListItemContent. Each
        // flag value gives a separate composition.
        fun list(enabled: Boolean): (Any?, Any?) -> Any? = { composer, _ ->
            o83.e(null, null, null, null, null, null, true, null, nu2 { node ->
                ComposeNode.`insertKeyed$default`(node as ComposeNode, 2, null, ComposableBlock(1, ListItemContent(1, entries, enabled), true), 2)
                Unit
            }, composer as LazyMeasureState, 0, 0)
        }
        val shown = show(list(true))
        assertEquals(listOf("First", "Second"), shown.composition.nodes.single().findAll("Text").map { it.text })
        // With enabled false, no entry text is composed.
        assertNull(show(list(false)).composition.find("First"))
    }

    @Test
    fun aFeedShowsItsOptionsAndSectionsWhoseRowsPlayOpenOrOpenTheirMenu() {
        val controller = controller()
        val navController = ScopeLauncher(activity)
        val picked = mutableListOf<Any?>()
        // Collects the events the feed sends to its model, so the chosen option can be checked.
        val model = object : SettingsData {
            override fun onEvent(event: ReceivedEvent?) { picked.add(event) }
        }
        val chill = OptionEntry("Chill")
        val section = SectionItem("Mixed", listOf(SongItem("song0000001", "Low Tide"), AlbumItem("MPREalbum0002", "Paper Suns")))
        val menu = PlayerController()
        // The feed gets options All and Chill and one Mixed section with a song and an album. Most
        // other states start null or false.
        val feed = SettingsScreenContent(true, model, "Feed", navController, controller, menu, null, null,
            mutableStateOf(UiStateData(listOf(OptionEntry("All"), chill), listOf(section), null)), mutableStateOf(null), mutableStateOf(null),
            mutableStateOf(null), mutableStateOf(false), mutableStateOf(emptyList<Any>()), mutableStateOf(null), mutableStateOf("For you"),
            mutableStateOf(null), 0f, null, null, mutableStateOf(false))
        val view = show { composer, _ ->
            o83.e(null, null, null, null, null, null, true, null, nu2 { feed.invoke(it) }, composer as LazyMeasureState, 0, 0)
            // The item sheet is composed after the feed, so its nodes come last, as the long-press
            // check below relies on.
            menu.sheet(composer as ComposerImpl)
        }
        assertEquals(listOf("", "Feed", "For you", "Mixed", "Low Tide", "Paper Suns"), view.composition.nodes.first().findAll("Text").map { it.text })

        // The banner's option goes to the model; the album's row opens the album.
        view.composition.find("Chill")!!.click()
        // The option tapped is handed to the model as the event object itself.
        assertEquals(listOf<Any?>(chill), picked)
        view.composition.find("Paper Suns")!!.click()
        assertEquals("album/MPREalbum0002", navController.currentBackStackEntry!!.route)

        // A long press opens the song's item sheet, whose item plays the song next.
        view.composition.find("Low Tide")!!.longClick()
        ShadowLooper.idleMainLooper()
        assertTrue(menu.isVisible)
        // The sheet holds its own Low Tide entry. Clicking it queues the song, and the last queue
        // entry is checked.
        view.composition.nodes.last().find("Low Tide")!!.click()
        ShadowLooper.idleMainLooper()
        assertEquals("song0000001", controller.player.getMediaItemAt(controller.player.mediaItemCount - 1).mediaId)
        // Choosing an item from the sheet also closes it.
        assertFalse(menu.isVisible)
    }

    @Test
    fun aBrowsePageShowsASpinnerThenItsSectionsAsSongRowsOrACarousel() {
        // A null page makes the section content show a progress indicator until a page arrives.
        val page = mutableStateOf(null)
        val navController = ScopeLauncher(activity)
        val sections = LoginWebViewLambda(page, null, null, mutableStateOf(null), mutableStateOf(false), controller(), ItemMenuState(),
            navController, null, null)
        val view = show { composer, _ ->
            o83.e(null, null, null, null, null, null, true, null, nu2 { sections.invoke(it) }, composer as LazyMeasureState, 0, 0)
        }
        assertTrue(view.printTree(0).contains("ProgressIndicator"))

        // Three sections are given: a titled songs section, an untitled section with an album and
        // a song, and an empty titled section.
        page.value = SectionPage(listOf(Section("Songs", listOf(SongItem("song0000001", "Low Tide"), SongItem("song0000002", "Night Ferry"))),
            Section(null, listOf(AlbumItem("MPREalbum0002", "Paper Suns"), SongItem("song0000005", "Glass River"))), Section("None", emptyList<Any>())))
        ShadowLooper.idleMainLooper()
        val list = view.composition.nodes.single()
        // A section with no items is left out, title included.
        assertNull(view.composition.find("None"))
        // The songs' section is a row per song; the other section's items stand in one row.
        assertEquals(listOf("Text", "Row", "Row", "Row"), list.children.map { it.kind })
        assertEquals(listOf("Paper Suns", "Glass River"), list.children.last().findAll("Text").map { it.text })
        view.composition.find("Paper Suns")!!.click()
        assertEquals("album/MPREalbum0002", navController.currentBackStackEntry!!.route)
    }

    @Test
    fun theLoginViewLoadsItsPageElseTheSignInPageAndKeepsThePageCookie() {
        val url = server.url() + "account"
        // Four separate states receive the address, cookie, title and loading flag that the page
        // finish reports.
        val (address, cookie, title, loading) = List(4) { mutableStateOf(null) }
        val holder = ObjectHolder()
        val view = LoginWebViewLambda(holder, url, null, address, cookie, title, loading, mutableStateOf(null), mutableStateOf(null),
            mutableStateOf(null)).invoke(activity) as WebView
        // The created WebView is handed to the holder as well as returned.
        assertEquals(view, holder.value)
        assertTrue(view.settings.javaScriptEnabled)
        assertEquals(url, shadowOf(view).lastLoadedUrl)
        // The cookie is set before onPageFinished so the handler can read it into the cookie
        // state.
        CookieManager.getInstance().setCookie(url, "SID=visitor")
        shadowOf(view).webViewClient.onPageFinished(view, url)
        assertEquals(listOf(url, "SID=visitor", false), listOf(address.value, cookie.value, loading.value))

        // A blank address makes the view load the Google account sign-in page instead.
        val blank = LoginWebViewLambda(ObjectHolder(), " ", null, address, cookie, title, loading, mutableStateOf(null), mutableStateOf(null),
            mutableStateOf(null)).invoke(activity) as WebView
        assertTrue(shadowOf(blank).lastLoadedUrl.startsWith("https://accounts.google.com/ServiceLogin"))
    }
}
