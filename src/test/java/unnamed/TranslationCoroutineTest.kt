/*
 * Launches TranslationCoroutine objects straight onto a coroutine scope and then polls the states
 * they write, because nothing hands a result back. The translation form gets a song state, timed
 * lyrics, a repository and two boolean states. The test waits until the second of those reads
 * false and then reads what the repository and the loading state hold. The login form gets
 * username and password states, a session state and a sink for sessions. The test waits until an
 * error appears and checks that the session and the sink were left untouched.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import com.melody.spotify.premium.Start
import com.melody.spotify.premium.TestHosts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The lyrics translation and the Last.fm login through TranslationCoroutine, on the main thread, behind the licence gate. */
@RunWith(RobolectricTestRunner::class)
class TranslationCoroutineTest {
    @get:Rule
    val music = TestHosts.MusicServerRule()

    /** The completion of the coroutine as it is built; launching makes a fresh one with its own. */
    private val template = kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}

    @Suppress("UNCHECKED_CAST")
    private fun start(coroutine: TranslationCoroutine) {
        // The unchecked cast hands the coroutine object to launch as its block, and the returned
        // Job is dropped, so completion is seen only through the states the coroutine writes.
        CoroutineScope(MainDispatcher.INSTANCE).launch(block = coroutine as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Both language arguments get the same code, the song id and the lyrics are fixed, and the
     * call blocks until flag reads false, so callers read results only after that.
     */
    private fun translate(language: String, repository: TranslationRepository, loading: SnapshotMutableStateImpl, flag: SnapshotMutableStateImpl) {
        val song = SnapshotMutableStateImpl(SongItem("song0000004", 198))
        // Each line opens with an [mm:ss.xx] tag; the first test expects every tag back in front
        // of its translated line, followed by one space, for example "[00:02.00] Doblada luz en el
        // ventana alféizar".
        val lyrics = "[00:02.00]Folded light on the window sill\n[00:06.40]Paper suns that never set\n[00:11.80]Hold them up and the room stands still"
        start(TranslationCoroutine(language, language, RuntimeEnvironment.getApplication(), repository, song, lyrics, loading, flag, template))
        // Only flag is awaited, never loading, so loading's value is read after flag has already
        // dropped.
        Start.await { flag.value == false }
    }

    @Test
    fun aLyricIsTranslatedWithItsTimeTagsAndSavedForItsSong() {
        val repository = TranslationRepository()
        val loading = SnapshotMutableStateImpl(true)
        translate("ES", repository, loading, SnapshotMutableStateImpl(true))
        // The text must be stored under song0000004, the id carried by the song state, with the
        // three tags in their original order.
        assertEquals(
            "[00:02.00] Doblada luz en el ventana alféizar\n[00:06.40] Papel soles que nunca ponen\n[00:11.80] Sostenlos los arriba y el cuarto queda quieto",
            repository.translations["song0000004"]
        )
        // A saved translation is expected to leave loading at false.
        assertEquals(false, loading.value)
    }

    @Test
    fun anUnknownLanguageSavesNothingAndSaysSo() {
        val repository = TranslationRepository()
        val loading = SnapshotMutableStateImpl(true)
        // An unknown code still lets flag reach false, since translate waits on it, but it must
        // end in a toast naming the code, an empty repository and loading still true.
        translate("zz", repository, loading, SnapshotMutableStateImpl(true))
        assertEquals("Unsupported language: zz", ShadowToast.getTextOfLatestToast())
        assertTrue(repository.translations.isEmpty())
        assertEquals(true, loading.value)
    }

    @Test
    fun aRefusedLastFmLoginShowsItsMessageAndKeepsNoSession() {
        val session = SnapshotMutableStateImpl(null)
        val progress = SnapshotMutableStateImpl(true)
        val error = SnapshotMutableStateImpl(null)
        val sessions = mutableListOf<Any>()
        // Username "listener" and an empty password are sent, starting from no session, progress
        // on and no error.
        start(TranslationCoroutine(SnapshotMutableStateImpl("listener"), SnapshotMutableStateImpl(""), session,
            AuthenticationSink { sessions += it }, progress, SnapshotMutableStateImpl(true), error, template))
        // The test waits on the error rather than on progress, because the message is the last
        // state the refused login is checked on.
        Start.await { error.value != null }
        // Progress and error are compared as one list, so a failure shows both values at once.
        assertEquals(listOf(false, "Invalid username or password"), listOf(progress.value, error.value))
        assertNull(session.value)
        // A refusal must leave the session null and must never pass anything to the sink.
        assertTrue(sessions.isEmpty())
    }
}
