/*
 * Exercises two settings pieces under Robolectric. The first test composes a labelled icon row and
 * the address chip on a plain Activity, then matches the printed node tree. The second drives
 * DataStoreInitAction through the Run harness, which gives each case its own boolean states, a
 * result list, a message host and a finish counter. The outcome runs apart from the caller:
 * start() returns while the first case's outcome is still blocked on its latch. For that reason
 * the tests poll with Start.await rather than asserting right after start().
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.ComponentActivityKt.setContent
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import com.melody.spotify.premium.R
import com.melody.spotify.premium.Start
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Begins behind the licence gate: the pieces are composed or run directly. */
@RunWith(RobolectricTestRunner::class)
class SettingsPiecesTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own set-up
     * Activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aLabelRowShowsItsIconAndLabelAndTheTogetherChipItsAddress() {
        val view = setContent(activity, null) { composer, _ ->
            Key.renderLabel(R.drawable.token, 0, composer as ComposerImpl, "Signed in")
            IconLabelContent2("192.168.0.2", 8080).invoke(composer, 0)
        }
        val tree = view.printTree(0)
        // The pattern needs Row, the icon and the "Signed in" text on consecutive lines. The icon
        // must therefore be the row's first child, with the label right after it.
        assertTrue(tree, Regex("Row[^\\n]*\\n\\s+Icon value=token[^\\n]*\\n\\s+Text \"Signed in\"").containsMatchIn(tree))
        // The chip joins the host and port arguments with a colon into one text, placed directly
        // after the wifi icon.
        assertTrue(tree, Regex("Icon value=wifi[^\\n]*\\n\\s+Text \"192.168.0.2:8080\"").containsMatchIn(tree))
    }

    /**
     * outcome is what the DataRepository yields. Throwing from it is how the failure path is
     * reached.
     */
    private class Run(val context: android.content.Context, val outcome: () -> Any) {
        /**
         * loading is wrapped with Owner as its scope and handed to both of the action's first two
         * parameters.
         */
        val loading = StateHolderDelegate(mutableStateOf(false) as BooleanState, Owner)
        val progress = mutableStateOf(false) as BooleanState
        val error = mutableStateOf(false) as BooleanState
        val result = mutableStateOf(false) as BooleanState
        val completed = mutableStateOf(false) as BooleanState
        val results = ArrayList<Any?>()
        /**
         * Bumped by the Producer the action calls at its end. Reaching 1 is the tests' sign that
         * every state has settled, on success and failure alike.
         */
        var finished = 0
        val host = MessageHost()

        fun start() = DataStoreInitAction(loading, loading, Consumer2 { results.add(it) }, context,
            DataRepository { outcome() }, progress, host, object : Producer { override fun invoke(): Any? = finished++ }, error, result, completed).create()

        object Owner : ScopeContext, CoroutineContext by EmptyCoroutineContext
    }

    @Test
    fun theSetupActionMarksLoadingAndHandsOnItsOutcomeOrShowsItsFailure() {
        // Holding the outcome on the latch keeps the action in flight, so the loading and progress
        // flags can be seen before any result arrives.
        val release = CountDownLatch(1)
        val ok = Run(activity) { release.await(); "set up" }
        ok.start()
        // progress is set by the action on its own timing, so it is awaited rather than read
        // straight after start().
        Start.await { ok.progress.value == true }
        assertEquals(listOf(true, true), listOf(ok.loading.value, ok.progress.value))
        release.countDown()
        Start.await { ok.finished == 1 }
        assertEquals(listOf("set up"), ok.results)
        // On success the busy flags go back to false, completed and result become true and error
        // stays false.
        assertEquals(listOf(false, false, true, true, false), listOf(ok.loading.value, ok.progress.value, ok.completed.value, ok.result.value, ok.error.value))

        // The failing case: the exception's message goes to the host's currentMessage, error
        // becomes true, completed stays false and nothing is added to results.
        val failing = Run(activity) { throw IllegalStateException("store locked") }
        failing.start()
        Start.await { failing.finished == 1 }
        assertEquals("store locked", failing.host.currentMessage.value)
        assertEquals(listOf(false, true, false), listOf(failing.loading.value, failing.error.value, failing.completed.value))
        assertTrue(failing.results.isEmpty())
    }
}
