package com.melody.spotify.premium;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.LicenceServer;
import unnamed.PlaybackQueueController;

/** The full player's lyrics kinds (issue 37, "lyrics"), from showApp() behind the licence gate. */
@RunWith(RobolectricTestRunner.class)
public class LyricsKindsTest {
    @Rule
    public final TestHosts.MusicServerRule music = new TestHosts.MusicServerRule();

    private MainActivity activity;

    private LayoutNode root() {
        return TestHosts.compose(activity).getComposition().getNodes().get(0);
    }

    /** The full player's sheet, the frame's last child once it opens. */
    private LayoutNode sheet() {
        java.util.List<LayoutNode> frame = root().getChildren();
        return frame.get(frame.size() - 1);
    }

    /** Waits until the screen shows each text (or, with shown false, none of them), and prints it. */
    private void show(String title, boolean shown, String... expected) throws InterruptedException {
        String[] tree = new String[1];
        Start.await(() -> Arrays.stream(expected).allMatch(text -> (tree[0] = TestHosts.compose(activity).printTree(0)).contains(text) == shown));
        System.out.println("== " + title + " ==\n" + tree[0]);
        for (String text : expected) {
            assertTrue(tree[0], tree[0].contains(text) == shown);
        }
    }

    @Test
    public void theLyricsButtonShowsAndHidesTheLyrics() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            activity.showApp();
            activity.navController.navigate("album/MPREalbum0001");
            show("album", true, "Lantern Road");
            root().find("Low Tide").click();
            show("bar", true, "Icon description=\"Pause\"");
            sheet().find("Low Tide").click();
            show("full player", true, "Icon description=\"Lyrics\"");
            // PlaybackAction kind 0 toggles the connection's lyrics flag.
            sheet().find("Lyrics").click();
            show("lyrics", true, "Icon description=\"Translate\"");
            assertTrue(controller.C.getValue());
            sheet().find("Lyrics").click();
            show("lyrics hidden", false, "Icon description=\"Translate\"");
            assertFalse(controller.C.getValue());
        }
    }
}
