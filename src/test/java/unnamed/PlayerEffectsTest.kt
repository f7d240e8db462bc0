/*
 * Runs the whole app in MainActivity with library songs seeded and the player bound, then drives
 * the UI by text and icon through TestHosts helpers. The first test moves a background slider and
 * checks that the expanded player draws its background with the new blur. The second hosts a
 * together room, queues a song while nothing plays, and reads the room back through a second
 * client. Each test runs inside Start.useLicenceServer(), which use closes when the block ends.
 */
package unnamed

import com.melody.spotify.premium.MainActivity
import com.melody.spotify.premium.Start
import com.melody.spotify.premium.TestHosts
import com.melody.spotify.premium.together.TogetherClient
import com.melody.spotify.premium.together.TogetherRoomState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The full player's background settings and a song queued to a together room, from showApp() behind the licence gate. */
@RunWith(RobolectricTestRunner::class)
class PlayerEffectsTest {
    @get:Rule
    val music = TestHosts.MusicServerRule()

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Plays the library's Low Tide from its row, or with menu, runs its menu's button of that icon. */
    private fun playLowTide(menu: String? = null) {
        // Waits for the Low Tide text before clicking, so the click finds the row.
        activity.navController.navigate("library")
        TestHosts.show(activity, "Text \"Low Tide\"")
        if (menu == null) TestHosts.row(activity, "Low Tide").click()
        else {
            TestHosts.clickIcon(TestHosts.row(activity, "Low Tide"), "more_vert")
            TestHosts.clickIcon(TestHosts.root(activity), menu)
        }
    }

    /** The library's songs, the player bound, the app shown at the route; returns the player connection. */
    private fun open(route: String): PlaybackQueueController {
        // Seeds the library songs before the player is bound and the app shown.
        TestHosts.artistSongs(activity)
        val controller = TestHosts.bindPlayer(activity)
        activity.showApp()
        // Waits for the first back stack entry before navigating to the route.
        assertTrue(Start.await { activity.navController.currentBackStackEntry != null })
        activity.navController.navigate(route)
        return controller
    }

    @Test
    fun theBackgroundSlidersShowOnTheFullPlayersBackground() {
        Start.useLicenceServer().use {
            val controller = open("customize_background")
            // The stored blur starts at 36.0.
            TestHosts.show(activity, "Text \"player_background_blur = 36.0\"")
            // Sliding the first slider to 50 stores the new blur.
            TestHosts.root(activity).findAll("Slider")[0].slide(50f)
            playLowTide()
            assertTrue(Start.await { controller.player.isPlaying })
            // Clicking the title in the sheet opens the full player.
            TestHosts.sheet(activity).find("Low Tide").click()
            // The default design (V4) draws the background under the expanded sheet, with the stored settings.
            TestHosts.show(activity, "blur=50.0 dim=0.0 saturation=1.0 contrast=1.0")
        }
    }

    /**
     * Joins the room as a separate client and returns its state, so each call reads the room anew.
     */
    private fun room(code: String) = runBlocking { TogetherClient("Mila").connect(code, false) } as TogetherRoomState

    @Test
    fun aSongAddedToTheQueueWhileNothingPlaysReachesTheRoomOnce() {
        Start.useLicenceServer().use {
            val controller = open("settings/music_together")
            // Waits for the host option before clicking it.
            TestHosts.show(activity, "\"host\"")
            TestHosts.root(activity).find("host").click()
            TestHosts.show(activity, "Text \"Guest\"")
            // The room code comes from the session the host started.
            val code = controller.service.togetherSession.client!!.session.roomCode
            playLowTide("queue_music")
            // Queued while nothing played, the song still starts playing in the room.
            assertTrue(Start.await { room(code).playing })
            // The pause reaches the room after every earlier request of the host.
            TestHosts.clickIcon(TestHosts.sheet(activity), "Pause")
            assertTrue(Start.await { !room(code).playing })
            // The room holds exactly one track, so the queued song reached it once.
            assertEquals(listOf("song0000001"), room(code).tracks.map { it.id })
        }
    }
}
