/*
 * Drives the whole app from MainActivity with the licence and music servers running. It plays one
 * library song, opens the full player sheet and tests the sleep timer dialog and long-press
 * copying. fullPlayer is the shared route: it loads the artist's songs, binds a player, shows the
 * app, opens the library, taps the song and then taps the mini bar's title to expand the sheet.
 * Each step waits with TestHosts.show for the text the next step needs. Time is moved forward on
 * Robolectric's main looper clock, so five minutes pass without any real waiting.
 */
package unnamed

import android.content.ClipboardManager
import android.os.Looper
import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.Start
import com.melody.spotify.premium.TestHosts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The full player's sleep timer and its title and artist copied, from showApp() behind the gate. */
@RunWith(RobolectricTestRunner::class)
class SleepTimerCopyTest {
    @get:Rule
    val music = TestHosts.MusicServerRule()

    /** Plays the library's Low Tide and opens the full player from the bar; returns the player connection. */
    private fun fullPlayer(activity: MainActivity): PlaybackQueueController {
        TestHosts.artistSongs(activity)
        val controller = TestHosts.bindPlayer(activity)
        activity.showApp()
        activity.navController.navigate("library")
        TestHosts.show(activity, "Text \"Glass River\"")
        TestHosts.root(activity).find("Low Tide").click()
        // The Pause icon appearing is the sign that playback started, which happens before the
        // sheet is opened from the bar.
        TestHosts.show(activity, "Icon description=\"Pause\"")
        TestHosts.sheet(activity).find("Low Tide").click()
        // Waiting for both the BottomSheet and its Sleep timer icon means later lookups hit the
        // expanded sheet.
        TestHosts.show(activity, "BottomSheet", "Icon description=\"Sleep timer\"")
        return controller
    }

    @Test
    fun theTimerSetInItsDialogShowsTheTimeLeftAndPausesThePlayer() {
        Start.useLicenceServer().use {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val player = fullPlayer(activity).player
            TestHosts.last(TestHosts.sheet(activity), "Sleep timer").click()
            // The dialog opens with its slider at 30.
            TestHosts.show(activity, "Dialog", "Slider value=30.0")
            val dialog = TestHosts.root(activity).findAll("Dialog")[0]
            // Sliding to 5 yields "05:00", the minutes shown as mm:ss once the timer is confirmed.
            dialog.findAll("Slider")[0].slide(5f)
            TestHosts.show(activity, "Slider value=5.0")
            // The confirm button (UiActionTask kind 14) comes after the dismiss button.
            dialog.findAll("Button").last().click()
            TestHosts.show(activity, "Text \"05:00\"")
            assertTrue(TestHosts.root(activity).findAll("Dialog").isEmpty())
            assertTrue(player.isPlaying)
            // Advancing the looper clock by exactly the five chosen minutes runs the timer's
            // delayed work, which stops playback.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
            assertFalse(player.isPlaying)
        }
    }

    @Test
    fun aLongPressCopiesTheTitleOrTheArtist() {
        Start.useLicenceServer().use {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            fullPlayer(activity)
            val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
            // A long press on the title puts its text into the clipboard and shows the "Copied
            // Title" toast.
            TestHosts.last(TestHosts.sheet(activity), "Low Tide").longClick()
            assertEquals("Low Tide", clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("Copied Title", ShadowToast.getTextOfLatestToast())
            // The artist's long press replaces the clip, so item 0 now holds the artist and the
            // toast reads "Copied Artist".
            TestHosts.last(TestHosts.sheet(activity), "Harbour Lights").longClick()
            assertEquals("Harbour Lights", clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals("Copied Artist", ShadowToast.getTextOfLatestToast())
        }
    }
}
