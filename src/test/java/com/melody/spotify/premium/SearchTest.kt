/*
 * Drives the app frame's search field on MainActivity and checks both the screen and the stored
 * search history, which it reads directly through MusicDaoImpl. The private helpers find the first
 * ComposeView under the window's decor view, poll its printed tree for texts, and wait on a
 * CountDownLatch so that earlier database writes have run before the history is read. The first
 * test covers suggestions, submitted queries, the pause switch and an empty submit in one
 * continuous session. The second writes forty queries directly through ScopeReceiver and checks
 * the order in which they are stored.
 */
package com.melody.spotify.premium

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.MusicDaoImpl
import unnamed.SearchHistory
import unnamed.ScopeReceiver
import unnamed.yu
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The app frame's search field, behind the gate (which refuses): suggestions, results, the history and its pause switch. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val music = TestHosts.MusicServerRule()

    /**
     * Searches depth-first over the view tree: a ComposeView returns itself, a group returns its
     * children's first match in index order, and any other view gives null.
     */
    private fun compose(view: View): ComposeView? = view as? ComposeView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { compose(group.getChildAt(it)) } }

    /**
     * The non-null assertion fails the test at once if no ComposeView is attached; the
     * composition's first node is the root that every lookup searches.
     */
    private fun root(activity: MainActivity): LayoutNode = compose(activity.window.decorView)!!.composition.nodes[0]

    private fun show(activity: MainActivity, vararg texts: String): String {
        var tree = ""
        // The tree is captured inside the polled block, so the assertions and the return value use
        // the last tree seen; if the wait gives up, the loop below fails on the missing text with
        // that tree as its message.
        Start.await { tree = root(activity).toString(); texts.all { tree.contains(it) } }
        texts.forEach { assertTrue(tree, tree.contains(it)) }
        return tree
    }

    /** Waits until the writes sent before it to the database have run (they run in order). */
    private fun writesDone(database: ScopeReceiver) {
        val done = CountDownLatch(1)
        database.R1 { done.countDown() }
        // Only the block handed to R1 counts the latch down, so a true await shows that block ran
        // within 10 seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS))
    }

    private fun history(activity: MainActivity) =
        runBlocking { MusicDaoImpl(activity.repository()).observeSearchHistory("").first() as List<SearchHistory> }.map { it.query }

    @Test
    fun typedQueriesShowSuggestionsAndResultsPlayASongAndAreKeptInTheHistoryUnlessPaused() {
        Start.useLicenceServer().use {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val player = TestHosts.bindPlayer(activity)
            activity.showApp()
            // This is a lambda, so every call looks up index 0 afresh in the current tree instead
            // of holding a node from an earlier screen.
            val field = { root(activity).findAll("TextField")[0] }

            // The suggestions for what is typed; a suggested query's chip runs that search.
            field().input("lant")
            show(activity, "Text \"lantern road\"", "Text \"Lantern Road\" onClick")
            root(activity).find("lantern road")!!.click()
            // Clicking the chip fills the field with the suggestion's text and opens the
            // search/{query} route.
            show(activity, "TextField value=\"lantern road\"", "Text \"Lantern Road\" onClick", "Text \"lantern road\"")
            assertEquals("search/{query}", activity.navController.currentBackStackEntry!!.route)

            // The keyboard's search action; a song result plays on the player connection.
            field().input("paper")
            field().submit()
            show(activity, "Text \"Paper Suns\" onClick")
            root(activity).find("Paper Suns")!!.click()
            assertTrue(Start.await { player.player.mediaItemCount > 0 && player.player.isPlaying })
            assertEquals("song0000004", player.player.getMediaItemAt(0).mediaId)

            // Both queries in the history, the newest first.
            val tree = show(activity, "Text \"paper\"", "Text \"lantern road\"")
            // Newest first means "paper", submitted after "lantern road", has the smaller index in
            // the printed tree.
            assertTrue(tree, tree.indexOf("Text \"paper\"") < tree.indexOf("Text \"lantern road\""))

            // With the privacy screen's pause switch on, a search is not kept.
            activity.navController.navigate("settings/privacy")
            show(activity, "Pause search history")
            // Switch index 1 on this screen is the pause switch; "Switch checked" then confirms
            // that it is on.
            root(activity).findAll("Switch")[1].click()
            show(activity, "Switch checked")
            field().input("glass")
            field().submit()
            show(activity, "Text \"Glass River\" onClick")
            // The history is read only after the pending writes finish, so a stored "glass" could
            // not be missed by reading too early.
            writesDone(activity.k())
            // There are exactly two entries: "glass" was searched while the pause was on, and the
            // typed fragment "lant" was never kept.
            assertEquals(listOf("paper", "lantern road"), history(activity))

            // An empty field's submit does nothing.
            field().input("")
            field().submit()
            // The current entry's query argument is still "glass", so the empty submit neither
            // navigated nor replaced the search.
            assertEquals("glass", activity.navController.currentBackStackEntry!!.arguments.getString("query"))

            // An online playlist's song plays when tapped too.
            activity.navController.navigate("online_playlist/VLplaylist0001")
            show(activity, "Text \"Glass River\" onClick")
            root(activity).find("Glass River")!!.click()
            assertTrue(Start.await { player.player.getMediaItemAt(0).mediaId == "song0000005" && player.player.isPlaying })
        }
    }

    @Test
    fun quickWritesAreStoredInTheOrderTheyWereMade() {
        val database = unnamed.MusicDatabase(org.robolectric.RuntimeEnvironment.getApplication(), null)
        val dao = MusicDaoImpl(database)
        val receiver = ScopeReceiver(database, dao)
        // Forty distinct strings, "query 1" to "query 40", are written back to back through the
        // same receiver.
        val queries = (1..40).map { "query $it" }
        queries.forEach { receiver.R1(yu(it, 26)) }
        writesDone(receiver)
        // The list is reversed because the history is newest first: "query 40" must come first and
        // "query 1" last.
        assertEquals(queries.reversed(), runBlocking { dao.observeSearchHistory("").first() as List<SearchHistory> }.map { it.query })
        database.close()
    }
}
