/*
 * Tests the full player's lyrics against the music server. The first test follows the current line
 * as time passes, seeks by tapping a line, shares the line's text and an image, translates, and
 * handles songs with and without lyrics. The second test stores "V7" under hc6.l before showApp,
 * then checks the backdrop image's url for a song that has one and one that has none. Helpers
 * share the activity field: root and sheet locate the page and the open player, song finds a page
 * row by its title, show polls the printed tree, and shared waits for a share chooser.
 */
package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import java.time.Duration;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.LicenceServer;
import unnamed.DataStoreAccessKt;
import unnamed.PlaybackQueueController;
import unnamed.hc6;

/** The full player's lyrics, from showApp() behind the licence gate. */
@RunWith(RobolectricTestRunner.class)
public class LyricsTest {
    @Rule
    public final TestHosts.MusicServerRule music = new TestHosts.MusicServerRule();

    /**
     * Assigned at the start of each test before any helper runs.
     */
    private MainActivity activity;

    private LayoutNode root() {
        return TestHosts.compose(activity).getComposition().getNodes().get(0);
    }

    /** The full player's sheet, the frame's last child once it opens. */
    private LayoutNode sheet() {
        java.util.List<LayoutNode> frame = root().getChildren();
        // Only meaningful once the full player is open; before that, the last child is whatever
        // the frame ends with.
        return frame.get(frame.size() - 1);
    }

    /** The page's row that shows the song's title. */
    private LayoutNode song(String title) {
        for (LayoutNode row : root().findAll("Row")) {
            // Matching the row's first child only, and skipping the sheet, keeps the player's own
            // title row from being taken for a page row.
            if (!row.getChildren().isEmpty() && title.equals(row.getChildren().get(0).text) && row != sheet()) {
                return row;
            }
        }
        throw new AssertionError(title);
    }

    /** Waits until the screen shows each text, and prints it. */
    private String show(String title, String... expected) throws InterruptedException {
        String[] tree = new String[1];
        // Each poll stores its print in tree[0], so the text that is printed and asserted is the
        // last one polled, not a new print.
        Start.await(() -> Arrays.stream(expected).allMatch((tree[0] = TestHosts.compose(activity).printTree(0))::contains));
        System.out.println("== " + title + " ==\n" + tree[0]);
        for (String text : expected) {
            assertTrue(tree[0], tree[0].contains(text));
        }
        return tree[0];
    }

    /** What the next share chooser offers (the licence gate's own check may start its login meanwhile). */
    private Intent shared() throws InterruptedException {
        Intent[] next = new Intent[1];
        // Each poll pops one started activity and drops anything that is not a chooser, such as a
        // login the gate may start; EXTRA_INTENT is the share intent inside the chooser.
        Start.await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null && Intent.ACTION_CHOOSER.equals(next[0].getAction()));
        return next[0].getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void theFullPlayerShowsFollowsTranslatesAndSharesLyrics() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            activity.showApp();
            activity.navController.navigate("album/MPREalbum0001");
            show("album", "Lantern Road");
            song("Low Tide").click();
            show("bar", "Icon description=\"Pause\"");
            sheet().find("Low Tide").click();
            show("full player", "Icon description=\"Lyrics\"");
            sheet().find("Lyrics").click();
            // Unchecked marks lines that are not the current one.
            show("lyrics", "Text \"The water pulls away from shore\" unchecked", "Text \"Until the tide comes by\" unchecked");

            // Six seconds of playback move the current line on to the third line.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            show("the current line follows", "Text \"And leaves the stones to dry\" checked");
            sheet().find("I count the shells along the floor").click();
            show("a tap seeks", "Text \"I count the shells along the floor\" checked");
            // Checked as a lower bound because playback keeps moving after the seek.
            assertTrue(controller.player.getCurrentPosition() >= 10_200L);

            sheet().find("Share").click();
            assertEquals("I count the shells along the floor", shared().getStringExtra(Intent.EXTRA_TEXT));
            show("the target language's label (IconLabelContent kind 3)", "Text \"Target language\"");
            // The target language is entered as the code es.
            sheet().findAll("TextField").get(0).input("es");
            sheet().find("Translate").click();
            show("translated", "Text \"Yo cuento el conchas por el suelo\" checked");

            sheet().find("Image").click();
            // The image share goes out as a PNG.
            assertEquals("image/png", shared().getType());

            song("Night Ferry").click();
            // Night Ferry gets no lyrics from the server, so the not-found text shows.
            show("no lyrics", "Text \"Night Ferry\" onClick onLongClick\n      Text \"Harbour Lights\" onClick onLongClick", "Text \"Lyrics not found\"");
            activity.navController.navigate("album/MPREalbum0002");
            show("second album", "Glass River");
            song("Paper Suns").click();
            show("lyrics again", "Text \"Folded light on the window sill\"", "Text \"Hold them up and the room stands still\"");
        }
    }

    @Test
    public void theV7BackdropShowsTheCanvasThatTheLookupFinds() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHosts.bindPlayer(activity);
            // runBlocking finishes the DataStore edit before showApp, so the first composition
            // reads hc6.l as "V7".
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                    DataStoreAccessKt.getDataStore(activity), (preferences, inner) -> {
                        ((MutablePreferences) preferences).set(hc6.l, "V7");
                        return kotlin.Unit.INSTANCE;
                    }, (Continuation) continuation));
            activity.showApp();
            activity.navController.navigate("album/MPREalbum0001");
            show("album", "Lantern Road");
            song("Low Tide").click();
            show("bar", "Icon description=\"Pause\"");
            sheet().find("Low Tide").click();
            // The url is built from the rule's server, so the backdrop must point at that server's
            // video for song0000001.
            show("canvas", "description=\"v7BackdropPortrait\" value=" + music.server.url() + "videoplayback?id=song0000001");
            song("Night Ferry").click();
            // The trailing newline ends the Image line right after its description, so this
            // matches only an Image with no value, that is, no canvas.
            show("no canvas", "Row onClick\n    Text \"Night Ferry\"", "Image description=\"v7BackdropPortrait\"\n");
        }
    }
}
