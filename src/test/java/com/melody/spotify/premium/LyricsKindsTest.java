/*
 * Plays Low Tide from an album, opens the full player sheet, and presses its lyrics button twice.
 * After the first press the Translate icon must appear and the controller's C must read true.
 * After the second, the icon must leave the tree and C must read false. The TestHosts helpers do
 * all the lookups.
 */
package com.melody.spotify.premium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.LicenceServer;
import unnamed.PlaybackQueueController;

/** The full player's lyrics kinds, from showApp() behind the licence gate. */
@RunWith(RobolectricTestRunner.class)
public class LyricsKindsTest {
    @Rule
    public final TestHosts.MusicServerRule music = new TestHosts.MusicServerRule();

    private MainActivity activity;

    @Test
    public void theLyricsButtonShowsAndHidesTheLyrics() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Keeps the bound controller so its C value can be read after each press.
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            activity.showApp();
            activity.navController.navigate("album/MPREalbum0001");
            TestHosts.show(activity, "Lantern Road");
            // The Pause icon in the bar confirms that the click started playback.
            TestHosts.root(activity).find("Low Tide").click();
            TestHosts.show(activity, "Icon description=\"Pause\"");
            // The title in the bar expands the full player, where the Lyrics button lives.
            TestHosts.sheet(activity).find("Low Tide").click();
            TestHosts.show(activity, "Icon description=\"Lyrics\"");
            // PlaybackAction kind 0 toggles the connection's lyrics flag.
            TestHosts.sheet(activity).find("Lyrics").click();
            TestHosts.show(activity, "Icon description=\"Translate\"");
            assertTrue(controller.C.getValue());
            TestHosts.sheet(activity).find("Lyrics").click();
            // Polls the root's string until the icon is gone, since the hide may land after the
            // click returns.
            assertTrue(Start.await(() -> !TestHosts.root(activity).toString().contains("Icon description=\"Translate\"")));
            assertFalse(controller.C.getValue());
        }
    }
}
