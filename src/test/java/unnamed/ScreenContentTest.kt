package unnamed

import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.Start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    @After
    fun stopServer() = server.close()

    private fun show(content: (Any?, Any?) -> Any?): ComposeView {
        activity.showContent(content)
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /** Idles the main looper until the screen shows text (what loads off the main thread). */
    private fun ComposeView.await(text: String): LayoutNode {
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
        val navController = ScopeLauncher(activity)
        val model = BrowseViewModel(activity, SavedStateStore(mapOf("browseId" to "UCartist0001")))
        val view = show { composer, _ -> BrowseScreens.browseScreen(navController, model, composer as LazyMeasureState, 0) }
        view.await("Lantern Road")
        val screen = view.composition.nodes.single()
        assertEquals(listOf("Harbour Lights", "Low Tide", "Night Ferry", "Lantern Road", "Night Ferry"), screen.findAll("Text").map { it.text })
        assertEquals(4, screen.findAll("Row").size)
        // The last row is the artist's album: a tap opens its page.
        screen.findAll("Text").last().click()
        assertEquals("album/MPREalbum0001", navController.currentBackStackEntry!!.route)
    }
}
