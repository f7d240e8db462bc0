/*
 * Opens the settings/lastfm page from the integration page, moves its three scrobble limits
 * through slider dialogs, and checks the values written under ScrobbleKeys in the app's
 * preferences DataStore. The private setLimit helper handles one complete dialog round: it opens
 * the dialog from its row, slides the slider, waits for the value to show, dismisses the dialog
 * and waits for it to close. Because of that last wait, each call starts with no dialog open.
 */
package com.melody.spotify.premium

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ScrobbleKeys
import unnamed.dataStore

/** The settings pages' first-commit labels and formats reached through their controls, behind the gate (which refuses). */
@RunWith(RobolectricTestRunner::class)
class SettingsKindsTest {
    @get:Rule
    val music = TestHosts.MusicServerRule()

    /** Opens a limit's dialog from its row, moves its slider and waits for the value shown. */
    private fun setLimit(activity: MainActivity, label: String, value: Float, shown: String) {
        TestHosts.root(activity).find(label)!!.click()
        TestHosts.show(activity, "Dialog", "Slider")
        // The first Slider of the first Dialog is the limit's slider; slide sets it to the given
        // value, for example 75f for the percentage.
        TestHosts.root(activity).findAll("Dialog")[0].findAll("Slider")[0].slide(value)
        // The dialog's text must show the formatted value: "75%" for the percentage and the bare
        // number for the other two limits.
        TestHosts.show(activity, "Text \"$shown\"")
        // The dialog is closed by calling its onDismissRequest handler directly, cast to a
        // function with no arguments; the handler's result is ignored.
        TestHosts.root(activity).findAll("Dialog")[0].handler("onDismissRequest").let { (it as () -> Any?).invoke() }
        assertTrue(Start.await { !TestHosts.root(activity).toString().contains("Dialog") })
    }

    @Test
    fun theLastFmPageSetsTheScrobbleLimitsThroughTheirDialogs() {
        Start.useLicenceServer().use {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.showApp()
            // navigate is called only after the controller has a current back stack entry.
            assertTrue(Start.await { activity.navController.currentBackStackEntry != null })
            activity.navController.navigate("settings/integration")
            TestHosts.show(activity, "Text \"Last.fm integration\"")
            TestHosts.root(activity).find("Last.fm integration")!!.click()
            assertEquals("settings/lastfm", activity.navController.currentBackStackEntry!!.route)

            // Each limit's row shows its stored value; its dialog (titled by the limit's second label) moves it.
            TestHosts.show(activity, "Text \"Scrobble after percentage played\"\n", "Text \"50%\"")
            setLimit(activity, "Minimum track duration", 60f, "60")
            setLimit(activity, "Scrobble after percentage played", 75f, "75%")
            setLimit(activity, "Scrobble after minutes played", 6f, "6")
            val stored = runBlocking {
                // Waits up to 5000 ms for the last written key to read 6; the other two keys are
                // then checked in that same snapshot.
                withTimeout(5000) { activity.dataStore.data.first { it[ScrobbleKeys.DELAY_MINUTES] == 6 } }
            }
            // 60f on the slider is stored as the integer 60, and 75f as 75.
            assertEquals(60, stored[ScrobbleKeys.MIN_TRACK_DURATION])
            assertEquals(75, stored[ScrobbleKeys.DELAY_PERCENT])

            // The integration page's back button (its arrow_back, SettingsLabelContent kind 5) leaves it.
            activity.navController.popBackStack()
            TestHosts.show(activity, "Text \"ListenBrainz scrobbling\"")
            // The first Icon whose value prints as arrow_back is the page's back button.
            TestHosts.root(activity).findAll("Icon").first { it.value.toString() == "arrow_back" }.click()
            assertTrue(Start.await { activity.navController.currentBackStackEntry!!.route != "settings/integration" })
        }
    }
}
