/*
 * Composes settings screens directly and drives them through the Compose node tree. Nodes are
 * clicked by their text or by the order of their buttons. After a click,
 * ShadowLooper.idleMainLooper() runs the recomposition before printTree is read again.
 * openCacheScreen builds a MusicService with a PlaybackQueueController around it and provides the
 * controller through PlayerLocals.LocalPlayer. It keeps the service in a field so each cache test
 * can call onDestroy at its end. The tag tests insert a tag row before composing, then wait with
 * Start.await until its chip appears, because the tags arrive after the first composition.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.ComponentActivityKt.setContent
import android.content.Intent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.Start
import com.melody.spotify.premium.playback.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Begins behind the licence gate: the settings screens are composed directly on a plain Activity. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @Test
    fun theLibraryFilterBarShowsTheFiltersAndSelectsTheClickedOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The filter starts on PLAYLISTS, so that chip is the one carrying the check mark.
        val filter = SnapshotMutableStateImpl(LibraryFilter.PLAYLISTS)
        val bar = FilterAndSettingsContent(1, null, emptySet<Any>(), null, filter, false)
        val view = setContent(activity, null) { composer, _ -> bar.invoke(composer, 0) }
        var tree = view.printTree(0)
        // Only the selected filter's label has " ✓" appended; the others show their bare names.
        assertTrue(tree, tree.contains("Text \"Playlists ✓\"") && tree.contains("Text \"Artists\""))
        view.composition.nodes[0].find("Songs")!!.click()
        // The click writes the filter state at once, but the check mark only moves once the looper
        // has been idled and the bar recomposed.
        assertEquals(LibraryFilter.SONGS, filter.value)
        ShadowLooper.idleMainLooper()
        tree = view.printTree(0)
        assertTrue(tree, tree.contains("Text \"Songs ✓\"") && tree.contains("Text \"Playlists\""))
    }

    /**
     * Set only by openCacheScreen. A test that never calls it must not touch this field.
     */
    private lateinit var service: MusicService

    /** The cache screen on a plain Activity, with a player connection to a created MusicService. */
    private fun openCacheScreen(host: Activity): androidx.compose.ui.platform.ComposeView {
        // The MainActivity is built but never set up, so its lifecycle does not run; it only
        // serves as the controller's context.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        service = Robolectric.buildService(MusicService::class.java, Intent(activity, MusicService::class.java)).create().get()
        // Dispatchers.Unconfined runs the controller's coroutines on the calling thread until
        // their first suspension.
        val player = PlaybackQueueController(activity, PlaybackBinder(service), CoroutineScope(Dispatchers.Unconfined), Preferences.load(activity))
        val view = setContent(host, null) { composer, _ ->
            (composer as ComposerImpl).provide(PlayerLocals.LocalPlayer, player) {
                TypefaceProvider.CacheSettingsScreen(Navigator(host), BackStackEntry("settings/storage"), composer as UiComposer, 0)
            }
        }
        // Idling before returning lets the screen's first frame and any posted work settle, so
        // callers can read the tree at once.
        ShadowLooper.idleMainLooper()
        return view
    }

    @Test
    fun clearingTheDownloadsEmptiesTheirCacheAfterTheDialogIsConfirmed() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = openCacheScreen(host)
        // The file is placed where the downloads clear is expected to delete it. Its 2048 bytes
        // give the row a non-empty size.
        val song = java.io.File(host.filesDir, "download/song-1")
        song.writeBytes(ByteArray(2048))
        val root = view.composition.nodes[0]
        // The first button of the screen is the downloads row's clear button.
        root.findAll("Button")[0].click()
        ShadowLooper.idleMainLooper()
        var tree = view.printTree(0)
        assertTrue(tree, tree.contains("Text \"Clear all downloads\""))
        // The first click only opens the confirmation dialog; nothing is deleted until OK is
        // pressed.
        assertTrue(song.exists())
        // The confirm button is found by the platform's OK string, the text the dialog's button
        // shows.
        view.composition.nodes[0].find(host.getString(android.R.string.ok))!!.click()
        ShadowLooper.idleMainLooper()
        tree = view.printTree(0)
        assertTrue(tree, !tree.contains("Dialog"))
        // After confirming, the dialog is gone from the tree and the file is deleted.
        assertTrue(!song.exists())
        service.onDestroy()
    }

    @Test
    fun theLibraryTagChipsShowTheStoredTagsAndToggleTheirSelection() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val database = MusicDatabase(activity, null)
        val dao = MusicDaoImpl(database)
        // The tag row is inserted before composing, so the chip list can only see it by loading
        // from the database.
        DbRunner.perform(database, false, true) { dao.tagAdapter.insert(it as DbConnection, TagEntity("t1", "Rock")) }
        // Starts as an empty set. A chip click replaces the value with the set of selected
        // TagItems.
        val selection = object : SelectionHolder {
            override var value: Any? = emptySet<Any?>()
        }
        val bar = FilterAndSettingsContent(1, ChipListModel(TagRepository(dao)), emptySet<Any>(), selection,
            SnapshotMutableStateImpl(LibraryFilter.SONGS), true)
        val view = setContent(activity, null) { composer, _ -> bar.invoke(composer, 0) }
        // The tags load after composition, so the test waits until the chip text shows up before
        // clicking it.
        Start.await { view.printTree(0).contains("Text \"Rock\"") }
        val tree = view.printTree(0)
        assertTrue(tree, tree.contains("Text \"Rock\""))
        view.composition.nodes[0].find("Rock")!!.click()
        // The stored tag has no colour, so the selected TagItem carries
        // TagRepository.NEUTRAL_COLOR together with the stored id and name.
        assertEquals(setOf(TagItem("t1", "Rock", TagRepository.NEUTRAL_COLOR)), selection.value)
    }

    @Test
    fun theManageTagsCardShowsItsTitleAndTagsTogglesAChipAndRunsItsButton() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val database = MusicDatabase(activity, null)
        val dao = MusicDaoImpl(database)
        DbRunner.perform(database, false, true) { dao.tagAdapter.insert(it as DbConnection, TagEntity("t1", "Jazz")) }
        val selection = SnapshotMutableStateImpl(emptySet<Any?>())
        var saved = 0
        // The Producer counts calls in saved, so the test can check that the save button runs it
        // exactly once.
        val card = ContentComposable(selection, TagsViewModel(TagRepository(dao)), SnapshotMutableStateImpl(false),
            SnapshotMutableStateImpl(false), SnapshotMutableStateImpl(false), object : Producer {
            override fun invoke(): Any? = saved++
        }, 1)
        val view = setContent(activity, null) { composer, _ -> card.invoke(composer, 0) }
        Start.await { view.printTree(0).contains("Text \"Jazz\"") }
        val tree = view.printTree(0)
        assertTrue(tree, tree.contains("Text \"Manage tags\"") && tree.contains("Text \"Jazz\""))
        view.composition.nodes[0].find("Jazz")!!.click()
        assertEquals(setOf(TagItem("t1", "Jazz", TagRepository.NEUTRAL_COLOR)), selection.value)
        // The save button is found by the app's own string resource, so the lookup follows that
        // resource's text.
        view.composition.nodes[0].find(activity.getString(com.melody.spotify.premium.R.string.save))!!.click()
        assertEquals(1, saved)
    }

    @Test
    fun theCanvasCacheCountsTheArtworkLookupsAndConfirmingItsClearForgetsThem() {
        // CanvasCache.ENTRIES is static and outlives a single test, so it is cleared to start the
        // count from zero.
        CanvasCache.ENTRIES.clear()
        // Nothing answers on port 1, so the lookup is a miss, kept like any other.
        System.setProperty("melody.services.url", "http://localhost:1/")
        try {
            runBlocking { CanvasArtworkRepository.fetchArtwork("Tide", "Band", "us") }
        } finally {
            // Clearing in finally means later code sees no override, even when the fetch throws.
            System.clearProperty("melody.services.url")
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = openCacheScreen(host)
        val tree = view.printTree(0)
        // The one recorded miss shows as the count on the left of the canvas row.
        assertTrue(tree, tree.contains("Text \"1 items / 256 items\""))
        // The clear buttons follow the rows: downloads, songs, images, canvases.
        view.composition.nodes[0].findAll("Button")[3].click()
        ShadowLooper.idleMainLooper()
        assertTrue(view.printTree(0).contains("Text \"Clear canvas cache\""))
        view.composition.nodes[0].find(host.getString(android.R.string.ok))!!.click()
        // No looper idle is needed here: the confirm click empties ENTRIES synchronously.
        assertTrue(CanvasCache.ENTRIES.isEmpty())
        service.onDestroy()
    }
}
