/*
 * Runs the player sheet and the menu sheet's screen inside a MainActivity built for each test,
 * finding nodes by text in the ComposeView the activity shows. The first test plays a two-song
 * queue through the bound controller, shows PlayerControlsPanel with that controller provided, and
 * clicks its Pause, Play and Next buttons. The second registers a "queue" destination on a
 * Navigator and shows that ScreenContentTask makes the hidden ContentSheet visible with the
 * current screen inside it.
 */
package unnamed

import android.net.Uri
import android.view.ViewGroup
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.TestHosts
import com.melody.spotify.premium.playback.queues.ListQueue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The player sheet and the menu sheet's screen on MainActivity's content (behind the licence gate). */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    /**
     * A field initializer, so JUnit's new instance per test gives every test its own activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun controller() = TestHosts.bindPlayer(activity)

    private fun song(id: String, title: String): MediaItem {
        // The file exists so the item's URI points at a real file; its 1024 bytes are all zero.
        val file = File(activity.filesDir, "$id.m4a").apply { writeBytes(ByteArray(1024)) }
        // The media id doubles as the cache key.
        return MediaItem.Builder().setMediaId(id).setUri(Uri.fromFile(file)).setCustomCacheKey(id)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build()
    }

    private fun ComposeView.node(text: String): LayoutNode {
        // Runs pending main-looper work first so the composition reflects the latest clicks.
        ShadowLooper.idleMainLooper()
        // On a miss, the whole printed tree goes into the error.
        return composition.find(text) ?: throw AssertionError("no $text in\n" + printTree(0))
    }

    @Test
    fun theSheetShowsTheCurrentSongAndItsControlsPauseAndSkip() {
        val controller = controller()
        // The queue starts at index 0, so First Light plays first.
        controller.playQueue(ListQueue("Mix", listOf(song("local1", "First Light"), song("local2", "Second Wind")), 0, 0))
        assertTrue(controller.isPlaying.value)

        val sheet = BoxBounds(0f, 64f, 600f, 600f)
        activity.showContent { composer, _ ->
            (composer as LazyMeasureState).provide(PlayerLocals.localController, controller) {
                composer.provide(lv4.d, object : m52 {}) {
                    PlayerControls.PlayerControlsPanel(sheet, ScopeLauncher(activity), w35.b, false, composer, 0)
                }
            }
        }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // The sheet shows the playing song's title.
        view.node("First Light")

        view.node("Pause").click()
        assertFalse(controller.player.isPlaying)
        view.node("Play").click()
        assertTrue(controller.player.isPlaying)

        // Next moves to local2, and the sheet's title follows.
        view.node("Next").click()
        assertEquals("local2", controller.player.currentMediaItem!!.mediaId)
        view.node("Second Wind")
    }

    @Test
    fun theScreenTaskShowsTheNavigatorsCurrentScreenInTheSheet() {
        val sheet = ContentSheet()
        activity.showContent { composer, _ ->
            sheet.sheet(composer as ComposerImpl)
            Unit
        }
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val navigator = Navigator(activity)
        val screen: (Any?, Any?, Any?, Any?) -> Any? = { _, _, composer, _ ->
            TextKt.Text("Up Next", CombinedModifier.EMPTY, 0L, composer as ComposerImpl)
        }
        navigator.addDestination("queue", screen)
        navigator.navigate("queue")
        // Navigating alone does not show the sheet.
        assertFalse(sheet.isVisible)

        // Running the task opens the sheet with the navigator's current screen in it.
        ScreenContentTask(PagerContentHost(view), sheet, navigator, ScopeLauncher(activity), 1).execute()
        assertTrue(sheet.isVisible)
        view.node("Up Next")
    }
}
