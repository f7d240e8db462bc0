/*
 * Walks through the pages that home and settings controls open: charts, new releases, moods, the
 * music together page, the presence login settings, appearance and background customisation,
 * stats, and the settings search. The helpers put a wait around each step: click waits for a node
 * and fails with the printed tree, at waits for the current route, and settings opens the settings
 * screen and optionally types a search. Tests that check persistence keep an ActivityController so
 * that recreate() can rebuild the activity and the saved values can be read back on the new
 * instance. Every test opens the licence and music servers in try-with-resources, which closes
 * them in reverse order.
 */
package com.melody.spotify.premium;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;
import androidx.datastore.preferences.core.PreferencesKeysKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.LicenceServer;
import standin.MusicServer;
import unnamed.PlaybackQueueController;
import unnamed.StoredValues;

/** The pages that the first commit's controls open (explore, Discord, background, settings rows), behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Prints the whole composition from depth 0; the result serves both as a failure message and,
     * through string indexes, for checking the order of sections.
     */
    private static String tree(Activity activity) {
        return TestHosts.compose(activity).printTree(0);
    }

    private static void click(Activity activity, String text) throws InterruptedException {
        // The await's result is ignored; the null check that follows is what fails, and it
        // attaches the tree so that a missing label can be seen.
        Start.await(() -> TestHosts.root(activity).find(text) != null);
        LayoutNode found = TestHosts.root(activity).find(text);
        if (found == null) {
            throw new AssertionError("no node shows " + text + "\n" + tree(activity));
        }
        found.click();
    }

    /** Taps the button of the icon that shows the drawable. */
    private static void clickIcon(Activity activity, String drawable) throws InterruptedException {
        // Icons are matched by the string form of their value, so a null value becomes "null" and
        // never matches; get() throws if show passed but no icon's value equals the drawable.
        TestHosts.show(activity, "Icon value=" + drawable);
        TestHosts.root(activity).findAll("Icon").stream().filter(icon -> drawable.equals(String.valueOf(icon.value))).findFirst().get().click();
    }

    private static void at(MainActivity activity, String route) throws InterruptedException {
        // Compares route patterns such as album/{albumId}, not filled routes, and puts the
        // expected route in the failure message.
        assertTrue(route, Start.await(() -> route.equals(activity.navController.getCurrentBackStackEntry().route)));
    }

    /** The settings screen, opened from home, its field searching for the query (blank: no search). */
    private static void settings(MainActivity activity, String query) throws InterruptedException {
        // navigate needs a back stack entry first; Dark theme then serves as the sign that the
        // settings screen has drawn.
        assertTrue(Start.await(() -> activity.navController.getCurrentBackStackEntry() != null));
        activity.navController.navigate("settings");
        TestHosts.show(activity, "Text \"Dark theme\"");
        // An empty query skips the search. Otherwise the second button opens the search field, and
        // typing waits until there is more than one text field, because index 1 is the search
        // field.
        if (!query.isEmpty()) {
            TestHosts.root(activity).findAll("Button").get(1).click();
            assertTrue(Start.await(() -> TestHosts.root(activity).findAll("TextField").size() > 1));
            TestHosts.root(activity).findAll("TextField").get(1).input(query);
        }
    }

    @Test
    public void theHomeLinksOpenTheChartsNewReleasesAndMoodsWhoseRowsPlayOrOpen() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            activity.showApp();
            // Home must show the Charts link before click looks for it.
            TestHosts.show(activity, "Text \"Charts\"");
            click(activity, "Charts");
            at(activity, "charts_screen");
            // Each chart of the service under its section title, in ChartCategory's order.
            TestHosts.show(activity, "Text \"Trending\"", "Text \"Top songs\"", "Text \"Genres\"", "Text \"Mila Stone\"");
            // Section order is read from where each title first occurs in the printed tree, so
            // Trending must come before Top songs; the tree is printed once for each index.
            assertTrue(tree(activity).indexOf("Trending") < tree(activity).indexOf("Top songs"));
            click(activity, "Low Tide");
            // The current item is read twice in the lambda, so it must be non-null and also carry
            // the tapped row's id.
            assertTrue(Start.await(() -> controller.player.getCurrentMediaItem() != null
                    && "song0000001".equals(controller.player.getCurrentMediaItem().mediaId)));

            // The full player's menu opens the music together page, closing the player.
            activity.navController.popBackStack();
            TestHosts.show(activity, "Text \"new release\"");
            click(activity, "Low Tide");
            TestHosts.show(activity, "BottomSheet");
            click(activity, "Menu");
            click(activity, "music together");
            at(activity, "settings/music_together");
            TestHosts.show(activity, "Text \"Low Tide\"");
            // The tree is also the failure message, so a BottomSheet left on screen can be seen.
            assertTrue(tree(activity), !tree(activity).contains("BottomSheet"));

            activity.navController.popBackStack();
            click(activity, "new release");
            TestHosts.show(activity, "Text \"New releases\"", "Text \"Paper Suns\"");
            click(activity, "Paper Suns");
            at(activity, "album/{albumId}");

            // Two pops are needed: one leaves the album page and one leaves the new releases page,
            // which returns to home and its mood link.
            activity.navController.popBackStack();
            activity.navController.popBackStack();
            click(activity, "mood and genres");
            TestHosts.show(activity, "Text \"Chill\"", "Text \"Folk\"");
            click(activity, "Chill");
            at(activity, "browse/{browseId}");
            TestHosts.show(activity, "Text \"Glass River\"");
        }
    }

    @Test
    public void theDiscordSettingsAreKeptOverARestartAndItsLoginKeepsTheSignedInName() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            // The controller is kept so that recreate() can rebuild the activity later in the
            // test.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            activity.showApp();
            // The query narrows the settings list so that the integration row can be tapped.
            settings(activity, "discord");
            click(activity, "Discord integration");
            at(activity, "settings/discord");
            TestHosts.show(activity, "Icon value=discord", "Text \"Show when paused\"", "Text \"Activity type\"", "Text \"Button 1 URL\"",
                    "Text \"Button 2 URL\"");
            // Index 1 picks the second switch, the one that the restart check finds checked under
            // Show when paused.
            TestHosts.root(activity).findAll("Switch").get(1).click();
            // The second text field takes the activity type; the show that follows waits until the
            // typed value is drawn before the page is left.
            TestHosts.root(activity).findAll("TextField").get(1).input("LISTENING");
            TestHosts.show(activity, "TextField value=\"LISTENING\"");

            click(activity, "Login");
            at(activity, "settings/discord/login");
            TestHosts.show(activity, "Text \"Login\"");
            TestHosts.root(activity).findAll("TextField").get(1).input("nightowl");
            // The first Login opened the login page; this one, on that page, submits the name
            // typed into its second field.
            click(activity, "Login");
            // The stored presence_token must equal the token MusicServer gives for the typed name,
            // which ties the saved value to this login.
            assertTrue(Start.await(() -> MusicServer.poTokenFor("discord:nightowl").equals(
                    StoredValues.INSTANCE.lookup(PreferencesKeysKt.stringPreferencesKey("presence_token")))));
            clickIcon(activity, "arrow_back");
            at(activity, "settings/discord");
            TestHosts.show(activity, "Text \"nightowl\"");

            // recreate() gives a new activity instance, so showApp must be called again and the
            // graph awaited before navigating to the page.
            MainActivity restarted = controller.recreate().get();
            restarted.showApp();
            assertTrue(Start.await(() -> restarted.navController.getCurrentBackStackEntry() != null));
            restarted.navController.navigate("settings/discord");
            // The expected switch text includes the printed tree's newline and indent, so the
            // checked Switch must sit directly beneath Show when paused at that depth.
            TestHosts.show(restarted, "Text \"Show when paused\"\n      Switch checked", "TextField value=\"LISTENING\"", "Text \"nightowl\"");
        }
    }

    @Test
    public void theAppearanceStatsAndHomeButtonsOpenTheirPagesAndTheBackgroundIsKept() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // Gives the artist songs before the app shows, so the year in music page at the end
            // has rows to list.
            TestHosts.artistSongs(activity);
            activity.showApp();
            settings(activity, "");
            click(activity, "Appearance");
            at(activity, "settings/appearance");
            click(activity, "Customize background");
            at(activity, "customize_background");
            // 36.0 is the blur shown before any change; sliding to 50 must update the label before
            // the restart, and the restarted page must still read 50.0.
            TestHosts.show(activity, "Text \"player_background_blur = 36.0\"");
            TestHosts.root(activity).findAll("Slider").get(0).slide(50f);
            TestHosts.show(activity, "Text \"player_background_blur = 50.0\"");
            MainActivity restarted = controller.recreate().get();
            restarted.showApp();
            assertTrue(Start.await(() -> restarted.navController.getCurrentBackStackEntry() != null));
            restarted.navController.navigate("customize_background");
            TestHosts.show(restarted, "Text \"player_background_blur = 50.0\"");

            // From here every step goes through the restarted instance; the old activity is no
            // longer used.
            activity = restarted;
            settings(activity, "");
            click(activity, "Appearance");
            at(activity, "settings/appearance");
            click(activity, "Theme creator");
            at(activity, "settings/appearance/theme_creator");
            // Pops from the theme creator back to appearance, where the palette icon opens the
            // picker.
            activity.navController.popBackStack();
            clickIcon(activity, "palette");
            at(activity, "settings/appearance/palette_picker");
            TestHosts.show(activity, "description=\"Pick image\"", "Text \"Default\"");
            // A long press on the back button goes back to home.
            activity.navController.navigate("settings");
            TestHosts.show(activity, "Text \"Dark theme\"");
            // Index 0 is the first button on the settings screen; its long press must end at home.
            TestHosts.root(activity).findAll("Button").get(0).longClick();
            at(activity, "home");

            click(activity, "account");
            at(activity, "account");
            // Stats is reached by navigation rather than by a control; its year in music link is
            // then tapped.
            activity.navController.navigate("stats");
            click(activity, "year in music");
            at(activity, "year_in_music");
            TestHosts.show(activity, "Text \"Low Tide\"", "Text \"Glass River\"");
        }
    }

    @Test
    public void theSettingsSearchFindsTheUpdateChangelogAndMiscPagesThatItsRowsOpen() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.showApp();
            // A troubleshooter search must list the Misc row but not Updates, so the search
            // filters rows out rather than only marking matches.
            settings(activity, "troubleshooter");
            TestHosts.show(activity, "Text \"Misc\"");
            assertTrue(tree(activity), !tree(activity).contains("Text \"Updates\""));
            click(activity, "Misc");
            at(activity, "settings/misc");

            // Each settings call pushes the settings screen again and types a new query, so each
            // search starts from the settings screen.
            settings(activity, "channel");
            click(activity, "Updates");
            at(activity, "settings/update");

            settings(activity, "changelog");
            click(activity, "changelog");
            at(activity, "settings/changelog");
            // Only the Retry button is checked on the changelog page.
            TestHosts.show(activity, "Text \"Retry\"");
        }
    }
}
