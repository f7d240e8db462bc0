/*
 * Runs SessionStartAction directly with a session factory, a consumer of the made session and a
 * fixed set of playback settings. While the factory runs, a flag state is true. When a session is
 * made, the six settings are written into five states and an options state, the flag is cleared
 * and the session is handed on. A failing factory must only clear the flag.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotStateKt.mutableStateOf
import com.melody.spotify.premium.Start
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Begins behind the licence gate: the start action is run directly. */
@RunWith(RobolectricTestRunner::class)
class SessionStartActionTest {
    /**
     * The action's constructor takes the snapshot state implementation, so each mutableStateOf
     * result is cast.
     */
    private fun state(value: Any?) = mutableStateOf(value) as SnapshotMutableStateImpl

    @Test
    fun theStartIsFlaggedUntilTheSessionIsMadeThenItsSettingsAreSetAndTheSessionHandedOn() {
        val flag = state(false)
        val states = List(5) { state(null) }
        val options = state(null)
        val started = ArrayList<Any?>()
        val release = CountDownLatch(1)
        // Each call builds and invokes a new action sharing the same flag and states. Earlier
        // results are therefore still visible to the second run.
        fun start(factory: () -> Any) = SessionStartAction(CompositionTaskScope(ContextOwner(EmptyCoroutineContext)),
            NoArgFunction { factory() }, OneArgFunction { started.add(it) }, PlaybackSettings(true, true, 2, 0.5f, false, "options"),
            flag, states[0], states[1], states[2], states[3], states[4], options, RuntimeEnvironment.getApplication()).invoke()

        // The factory blocks on the latch, so the flag can be seen true while the session is still
        // being made.
        start { release.await(); "session" }
        assertEquals(true, flag.value)
        release.countDown()
        Start.await { started.isNotEmpty() }
        assertEquals(listOf("session"), started)
        // The six settings go into the five states and the options state in order, and the flag
        // ends false.
        assertEquals(listOf(true, true, 2, 0.5f, false, "options", false), states.map { it.value } + options.value + flag.value)

        // A session that cannot be made leaves the states and clears the flag; nothing is handed on.
        states.forEach { it.value = null }
        start { throw IllegalStateException("no session") }
        Start.await { flag.value == false }
        // Idling the main looper gives any late write or hand-on a chance to run before the
        // assertions.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("session"), started)
        // The states were cleared before the failing run and stay null, so a failed start writes
        // none of them.
        assertEquals(listOf(null, null, null, null, null), states.map { it.value })
    }
}
