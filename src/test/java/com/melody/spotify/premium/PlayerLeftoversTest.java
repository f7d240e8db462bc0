/*
 * Runs MainActivity under Robolectric and drives its Compose tree by the text it shows, then
 * asserts on the bound Player, the service's queue title, the navigation controller's route and
 * the printed tree. Each test opens a LicenceServer for its own span, while the MusicServerRule
 * field supplies the music server. Setup always follows the same order: build the activity, bind
 * the player, then call showApp before any navigation. The first test toggles playback from home
 * and plays an artist page; the second plays and opens search results, then signs in on the
 * settings/lastfm page and checks that the account survives a recreate.
 */
package com.melody.spotify.premium;

import static com.melody.spotify.premium.TestHosts.clickIcon;
import static com.melody.spotify.premium.TestHosts.root;
import static com.melody.spotify.premium.TestHosts.row;
import static com.melody.spotify.premium.TestHosts.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.LicenceServer;
import unnamed.PlaybackQueueController;

/** Home's song taps, the artist page's play, the search field's items and the Last.fm login (kept), from showApp() behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class PlayerLeftoversTest {
    /**
     * JUnit makes a new test instance for every test method, so each test gets a fresh rule and
     * its own music server.
     */
    @Rule
    public final TestHosts.MusicServerRule music = new TestHosts.MusicServerRule();

    @Test
    public void homeTapsStartARadioOrToggleAndTheArtistPagePlaysItsSongs() throws Exception {
        // The try-with-resources closes the licence server even when an assertion inside throws.
        try (LicenceServer licence = Start.useLicenceServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Called before showApp, so whatever it sets up is in place when the screens are first
            // drawn.
            TestHosts.artistSongs(activity);
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            // The assertions below read playback state from this Player.
            Player player = controller.player;
            activity.showApp();

            // Home: a song's tap starts its radio (DispatchingAction kind 28); a second tap pauses it.
            activity.navController.navigate("home");
            show(activity, "Text \"Glass River\"");
            row(activity, "Glass River").click();
            // Playback is polled through Start.await rather than read once, because the tap's
            // effect can reach the player after click() has returned.
            assertTrue(Start.await(() -> player.isPlaying()));
            // The service's queue of the song, not the list's.
            assertEquals("song0000005", player.getMediaItemAt(0).mediaId);
            // A second tap on the same row must stop playback, so the row acts as a toggle for the
            // song that is already playing.
            row(activity, "Glass River").click();
            assertTrue(Start.await(() -> !player.isPlaying()));

            // The artist page's play button plays its songs in the library from the first, named after the artist (kind 13).
            activity.navController.navigate("artist/UCartist0001");
            show(activity, "Text \"Harbour Lights\"", "Text \"Low Tide\"", "Text \"Glass River\"");
            clickIcon(root(activity), "play");
            // Three titles are listed, yet the condition requires exactly two queued items with
            // the current one at index 0, so one listed song is left out of the queue.
            assertTrue(Start.await(() -> player.isPlaying() && player.getMediaItemCount() == 2 && player.getCurrentMediaItemIndex() == 0));
            assertEquals("Harbour Lights", controller.service.queueTitle);
        }
    }

    @Test
    public void theSearchFieldsItemsPlayOrOpenAndTheLastFmLoginSignsInAndIsKept() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            // The ActivityController is kept, not just the activity, because its recreate() later
            // stands for the restart.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            Player player = TestHosts.bindPlayer(activity).player;
            activity.showApp();

            // The search field's items (DispatchingAction's default kind): a song plays, an artist opens its page.
            root(activity).findAll("TextField").get(0).input("lant");
            // The onClick marker must follow the title on the same line, which proves a clickable
            // result row exists and not just some text with that title.
            show(activity, "Text \"Lantern Road\" onClick");
            root(activity).find("Lantern Road").click();
            assertTrue(Start.await(() -> player.getMediaItemCount() > 0 && player.isPlaying()));
            assertEquals("song0000003", player.getMediaItemAt(0).mediaId);
            root(activity).findAll("TextField").get(0).input("mila");
            show(activity, "Text \"Mila Stone\" onClick");
            root(activity).find("Mila Stone").click();
            // The route compared is the pattern with its placeholder, so the check passes for an
            // artist page whatever its id.
            assertTrue(Start.await(() -> "artist/{artistId}".equals(activity.navController.getCurrentBackStackEntry().route)));

            // The Last.fm page's login runs TranslationCoroutine kind 0: without a password it says why it failed,
            // with one the dialog closes and the page shows the account.
            activity.navController.navigate("settings/lastfm");
            show(activity, "Text \"Login\"");
            root(activity).find("Login").click();
            show(activity, "Dialog");
            java.util.List<LayoutNode> fields = root(activity).findAll("TextField");
            // The dialog's two fields are the last two in the tree, after the search field: index
            // size-2 takes the username here, and size-1 takes the password later.
            fields.get(fields.size() - 2).input("someone");
            // Runs the main looper's pending work so that the typed username is applied before the
            // dialog's button is clicked.
            ShadowLooper.idleMainLooper();
            root(activity).findAll("Dialog").get(0).findAll("Button").get(0).click();
            show(activity, "Text \"Invalid username or password\"", "Dialog");
            // The list is fetched again from the current tree rather than reusing the nodes found
            // before the failed attempt.
            fields = root(activity).findAll("TextField");
            fields.get(fields.size() - 1).input("secret");
            ShadowLooper.idleMainLooper();
            root(activity).findAll("Dialog").get(0).findAll("Button").get(0).click();
            // The login counts as accepted only once no Dialog remains anywhere in the printed
            // tree.
            assertTrue(Start.await(() -> !root(activity).toString().contains("Dialog")));
            show(activity, "Text \"someone\"");

            // The account is kept in the preferences: the page shows it when opened again, and after a restart.
            activity.navController.navigate("home");
            // Going home and back reopens the page, so the name shown must come from what was kept
            // and not from the screen that was already open.
            activity.navController.navigate("settings/lastfm");
            show(activity, "Text \"someone\"");
            // recreate() yields a new activity instance, which gets its own showApp call before
            // any route is opened.
            MainActivity restarted = controller.recreate().get();
            restarted.showApp();
            restarted.navController.navigate("settings/lastfm");
            show(restarted, "Text \"someone\"");
        }
    }
}
