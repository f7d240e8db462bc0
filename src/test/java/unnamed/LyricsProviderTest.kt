/*
 * Runs every LyricsProvider against a local MusicServer whose address is published in the
 * melody.services.url system property. The server is started before each test and closed after it.
 * Single fetches go through fetchSearchResults and are read as Result values. The callback test
 * passes a BranchingContinuation that filters with an ItemFilter and collects NamedMatch entries.
 * The last test edits the preference store to turn one provider off.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.MusicServer

/** Lyrics through the provider registry, from the lyrics sources' stand-ins on this machine. */
@RunWith(RobolectricTestRunner::class)
class LyricsProviderTest {
    private lateinit var server: MusicServer
    /**
     * The order matters: the callback test expects the matches in exactly this sequence of names.
     */
    private val registry = listOf(LyricsProvider.KUGOU, LyricsProvider.LRCLIB, LyricsProvider.SIMP_MUSIC, LyricsProvider.YOUTUBE)

    @Before
    fun startServer() {
        server = MusicServer.start()
        // Set after start so the property carries the address of this test's own server.
        System.setProperty("melody.services.url", server.url())
    }

    @After
    fun stopServer() = server.close()

    /**
     * Wraps the suspend fetch in runBlocking so each test reads a finished Result.
     */
    private fun lyrics(provider: LyricsProvider, videoId: String, title: String, artist: String, duration: Int) =
        runBlocking { provider.fetchSearchResults(videoId, title, artist, null, duration) }

    @Test
    fun everySourceFindsTheLyricsOfTwoSongsAndNoneOfAnUnknownOne() {
        for (provider in registry) {
            val lowTide = lyrics(provider, "song0000001", "Low Tide", "Harbour Lights", 212).getOrThrow() as String
            assertTrue(provider.getName(), lowTide.startsWith("[00:01.00]The water pulls away from shore\n"))
            val paperSuns = lyrics(provider, "song0000004", "Paper Suns", "Mila Stone", 197).getOrThrow() as String
            assertEquals(provider.getName(), 3, paperSuns.lines().size)
            // An unknown video id must come back as a failure from every provider, not as empty
            // text.
            assertTrue(provider.getName(), lyrics(provider, "song0000099", "Harbour Song", "Nobody", 200).isFailure)
        }
    }

    @Test
    fun allLyricsOfASongComeToTheCallbackNamedByTheirSource() {
        val matches = ArrayList<NamedMatch>()
        val told = ArrayList<Any?>()
        // Only text starting with a timestamp such as [00: passes the filter, so untimed lyrics
        // would never become matches.
        val timed = ItemFilter { (it as String).startsWith("[00:") }
        runBlocking {
            for (provider in registry) {
                // The duration here is 198, one more than the 197 used above, and every source
                // still has to match.
                provider.fetchTrackInfo("song0000004", "Paper Suns", "Mila Stone", null, 198, BranchingContinuation(timed, provider, matches, Consumer2 { told.add(it) }, 9))
            }
        }
        assertEquals(listOf("Kugou", "LrcLib", "SimpMusic", "YouTube Subtitle"), matches.map { it.name })
        // The callback receives exactly the collected matches, in the same order.
        assertEquals(matches, told)
        assertTrue(matches.all { it.text.startsWith("[00:02.00]Folded light") })
    }

    @Test
    fun lyricsOfAnotherLengthAreNotTheSongs() {
        // A length of 180 is far from the song's 212, so LrcLib and SimpMusic both refuse the
        // lyrics.
        assertTrue(lyrics(LyricsProvider.LRCLIB, "song0000001", "Low Tide", "Harbour Lights", 180).isFailure)
        assertTrue(lyrics(LyricsProvider.SIMP_MUSIC, "song0000001", "Low Tide", "Harbour Lights", 180).isFailure)
        // An unknown length (0) takes the lyrics that are there.
        assertTrue(lyrics(LyricsProvider.KUGOU, "song0000001", "Low Tide", "Harbour Lights", 0).isSuccess)
    }

    @Test
    fun aSourceTurnedOffInTheSettingsIsNotAvailable() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking(Dispatchers.IO) {
            // Only LrcLib is switched off, so Kugou and YouTube stay available while LrcLib does
            // not.
            getDataStore2(context).edit { it[PreferenceKeys.LRCLIB_ENABLED] = false }
            assertTrue(LyricsProvider.KUGOU.isAvailable(context))
            assertFalse(LyricsProvider.LRCLIB.isAvailable(context))
            assertTrue(LyricsProvider.YOUTUBE.isAvailable(context))
        }
    }
}
