/*
 * Runs MusicSuspendAction objects as coroutine bodies on the IO dispatcher and checks what they
 * return or leave in the states handed to them. One case translates time-tagged lyrics into
 * Spanish; the other feeds two kinds of login failure and reads back the loading flag and the
 * message state.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import com.melody.spotify.premium.TestHosts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MusicSuspendAction's translation and Last.fm login error tasks, behind the licence gate. */
@RunWith(RobolectricTestRunner::class)
class MusicSuspendActionTest {
    @get:Rule
    val music = TestHosts.MusicServerRule()

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(action: MusicSuspendAction) = withContext(Dispatchers.IO, action as suspend CoroutineScope.() -> Any?)

    @Test
    fun aTimedLyricIsTranslatedInOneBatchWithItsTimeTagsKept() = runBlocking {
        val lyrics = "[00:01.00]The water pulls away from shore\n[00:05.50]\n[00:10.20]I count the shells along the floor"
        val translated = run(MusicSuspendAction(lyrics, TranslatorEngine("es"), null, 10))
        // Each tag is kept with a space before its translated text, and the empty 00:05.50 line
        // keeps its bare tag.
        assertEquals("[00:01.00] El agua tira lejos de orilla\n[00:05.50]\n[00:10.20] Yo cuento el conchas por el suelo", translated)
    }

    @Test
    fun aFailedLastFmLoginClearsLoadingAndShowsItsMessage() = runBlocking {
        val loading = SnapshotMutableStateImpl(true)
        val message = SnapshotMutableStateImpl(null)
        // Error code 26 maps to the suspended-key message, and loading is cleared.
        run(MusicSuspendAction(LastFmException(26, "Suspended API key"), loading, message, null, 8))
        assertEquals(listOf(false, "API key suspended. Please contact the developer."), listOf(loading.value, message.value))
        // A connection failure replaces the earlier message with the network one.
        run(MusicSuspendAction(java.io.IOException("Failed to connect to host"), loading, message, null, 8))
        assertEquals("Network error. Check your connection.", message.value)
    }
}
