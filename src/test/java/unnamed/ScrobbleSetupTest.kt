/*
 * Composes the Last.fm scrobbling settings for a signed-in account on a plain Robolectric
 * Activity. It toggles both switches and sets the delay slider to 80%, then waits for those values
 * in the activity's DataStore. After recreating the activity, it composes the settings again and
 * checks that the stored values are shown. Coroutines launched by the screen run on the main
 * looper, so they progress whenever the tree is settled.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.ComponentActivityKt.setContent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.ComposeView
import com.melody.spotify.premium.Start
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Begins behind the licence gate: the Last.fm setup is composed directly on a plain Activity. */
@RunWith(RobolectricTestRunner::class)
class ScrobbleSetupTest {
    private fun open(activity: Activity, account: Account): ComposeView {
        val main = Handler(Looper.getMainLooper())
        // An Executor that posts to the main Handler makes launched work run on the main thread,
        // when Robolectric idles the looper.
        val scope = object : LaunchScope, CoroutineScope by CoroutineScope(Executor { main.post(it) }.asCoroutineDispatcher()) {}
        // The session callback ignores its argument and returns Unit.
        val session = object : Lambda1 { override fun invoke(p1: Any?): Any? = Unit }
        return setContent(activity, null) { composer, _ ->
            ScrobbleSetup(LastFmAuthenticator.INSTANCE, SettingsStore(), Navigator(activity), scope, Preferences.load(activity), Cache(), account,
                true, Callbacks(), session, composer as ComposerImpl, 0, 0)
        }
    }

    private fun settle(view: ComposeView, until: (String) -> Boolean): String {
        // Start.await repeats the check until the predicate holds. The tree printed after it is
        // returned so the caller asserts on the settled state.
        Start.await { until(view.printTree(0)) }
        return view.printTree(0)
    }

    @Test
    fun switchedSettingsAreStoredAndShownAgainAfterAnActivityRestart() {
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val view = open(controller.get(), Account("someone", "session"))
        var tree = view.printTree(0)
        assertTrue(tree, tree.contains("Text \"someone\""))
        val root = view.composition.nodes[0]
        root.findAll("Switch")[0].click()
        root.findAll("Switch")[1].click()
        // Tapping this item reveals the slider, which is why the tree is settled until a Slider
        // appears.
        root.find("Scrobble after percentage played")!!.click()
        settle(view) { it.contains("Slider") }
        root.findAll("Slider")[0].slide(80f)
        settle(view) { it.contains("Text \"80%\"") }
        // DataStore writes land asynchronously, so the test waits up to five seconds for all three
        // values to be stored together.
        val stored = runBlocking {
            withTimeout(5000) {
                controller.get().dataStore.data.first {
                    it[ScrobbleKeys.ENABLED] == false && it[ScrobbleKeys.NOW_PLAYING] == false && it[ScrobbleKeys.DELAY_PERCENT] == 80
                }
            }
        }
        // The minimum duration was never changed, so it is either unset or 30.
        assertEquals(30, stored[ScrobbleKeys.MIN_TRACK_DURATION] ?: 30)

        val restarted = controller.recreate().get()
        tree = settle(open(restarted, Account("someone", "session"))) { it.contains("Text \"80%\"") }
        // Both switches were turned off before the restart, so two unchecked switches must be
        // shown again.
        assertEquals(tree, 2, Regex("Switch unchecked").findAll(tree).count())
        assertTrue(tree, tree.contains("Text \"80%\""))
    }
}
