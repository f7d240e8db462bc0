package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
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

    private static String tree(Activity activity) {
        return TestHosts.compose(activity).printTree(0);
    }

    private static void show(Activity activity, String... texts) throws InterruptedException {
        Start.await(() -> {
            String tree = tree(activity);
            for (String text : texts) {
                if (!tree.contains(text)) {
                    return false;
                }
            }
            return true;
        });
        for (String text : texts) {
            assertTrue(tree(activity), tree(activity).contains(text));
        }
    }

    private static LayoutNode root(Activity activity) {
        return TestHosts.compose(activity).getComposition().getNodes().get(0);
    }

    private static void click(Activity activity, String text) throws InterruptedException {
        Start.await(() -> root(activity).find(text) != null);
        LayoutNode found = root(activity).find(text);
        if (found == null) {
            throw new AssertionError("no node shows " + text + "\n" + tree(activity));
        }
        found.click();
    }

    private static void at(MainActivity activity, String route) throws InterruptedException {
        assertTrue(route, Start.await(() -> route.equals(activity.navController.getCurrentBackStackEntry().route)));
    }

    /** The settings screen, opened from home, its field searching for the query (blank: no search). */
    private static void settings(MainActivity activity, String query) throws InterruptedException {
        assertTrue(Start.await(() -> activity.navController.getCurrentBackStackEntry() != null));
        activity.navController.navigate("settings");
        show(activity, "Text \"Dark theme\"");
        if (!query.isEmpty()) {
            root(activity).findAll("Button").get(1).click();
            assertTrue(Start.await(() -> root(activity).findAll("TextField").size() > 1));
            root(activity).findAll("TextField").get(1).input(query);
        }
    }

    @Test
    public void theHomeLinksOpenTheChartsNewReleasesAndMoodsWhoseRowsPlayOrOpen() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            activity.showApp();
            show(activity, "Text \"Charts\"");
            click(activity, "Charts");
            at(activity, "charts_screen");
            // Each chart of the service under its section title, in ChartCategory's order.
            show(activity, "Text \"Trending\"", "Text \"Top songs\"", "Text \"Genres\"", "Text \"Mila Stone\"");
            assertTrue(tree(activity).indexOf("Trending") < tree(activity).indexOf("Top songs"));
            click(activity, "Low Tide");
            assertTrue(Start.await(() -> controller.player.getCurrentMediaItem() != null
                    && "song0000001".equals(controller.player.getCurrentMediaItem().mediaId)));

            // The full player's menu opens the music together page, closing the player.
            activity.navController.popBackStack();
            show(activity, "Text \"new release\"");
            click(activity, "Low Tide");
            show(activity, "BottomSheet");
            click(activity, "Menu");
            click(activity, "music together");
            at(activity, "settings/music_together");
            show(activity, "Text \"Low Tide\"");
            assertTrue(tree(activity), !tree(activity).contains("BottomSheet"));

            activity.navController.popBackStack();
            click(activity, "new release");
            show(activity, "Text \"New releases\"", "Text \"Paper Suns\"");
            click(activity, "Paper Suns");
            at(activity, "album/{albumId}");

            activity.navController.popBackStack();
            activity.navController.popBackStack();
            click(activity, "mood and genres");
            show(activity, "Text \"Chill\"", "Text \"Folk\"");
            click(activity, "Chill");
            at(activity, "browse/{browseId}");
            show(activity, "Text \"Glass River\"");
        }
    }

    @Test
    public void theDiscordSettingsAreKeptOverARestartAndItsLoginKeepsTheSignedInName() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            activity.showApp();
            settings(activity, "discord");
            click(activity, "Discord integration");
            at(activity, "settings/discord");
            show(activity, "Icon value=discord", "Text \"Show when paused\"", "Text \"Activity type\"", "Text \"Button 1 URL\"",
                    "Text \"Button 2 URL\"");
            root(activity).findAll("Switch").get(1).click();
            root(activity).findAll("TextField").get(1).input("LISTENING");
            show(activity, "TextField value=\"LISTENING\"");

            click(activity, "Login");
            at(activity, "settings/discord/login");
            show(activity, "Text \"Login\"");
            root(activity).findAll("TextField").get(1).input("nightowl");
            click(activity, "Login");
            assertTrue(Start.await(() -> MusicServer.poTokenFor("discord:nightowl").equals(
                    StoredValues.INSTANCE.lookup(PreferencesKeysKt.stringPreferencesKey("presence_token")))));
            root(activity).findAll("Icon").stream().filter(icon -> "arrow_back".equals(String.valueOf(icon.value))).findFirst().get().click();
            at(activity, "settings/discord");
            show(activity, "Text \"nightowl\"");

            MainActivity restarted = controller.recreate().get();
            restarted.showApp();
            assertTrue(Start.await(() -> restarted.navController.getCurrentBackStackEntry() != null));
            restarted.navController.navigate("settings/discord");
            show(restarted, "Text \"Show when paused\"\n      Switch checked", "TextField value=\"LISTENING\"", "Text \"nightowl\"");
        }
    }

    @Test
    public void theAppearanceStatsAndHomeButtonsOpenTheirPagesAndTheBackgroundIsKept() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.showApp();
            settings(activity, "");
            click(activity, "Appearance");
            at(activity, "settings/appearance");
            click(activity, "Customize background");
            at(activity, "customize_background");
            show(activity, "Text \"player_background_blur = 36.0\"");
            root(activity).findAll("Slider").get(0).slide(50f);
            show(activity, "Text \"player_background_blur = 50.0\"");

            activity.navController.popBackStack();
            click(activity, "Theme creator");
            at(activity, "settings/appearance/theme_creator");
            activity.navController.popBackStack();
            show(activity, "Icon value=palette");
            root(activity).findAll("Icon").stream().filter(icon -> "palette".equals(String.valueOf(icon.value))).findFirst().get().click();
            at(activity, "settings/appearance/palette_picker");
            // A long press on the back button goes back to home.
            activity.navController.navigate("settings");
            show(activity, "Text \"Dark theme\"");
            root(activity).findAll("Button").get(0).longClick();
            at(activity, "home");

            click(activity, "account");
            at(activity, "account");
            activity.navController.navigate("stats");
            click(activity, "year in music");
            at(activity, "year_in_music");
        }
    }

    @Test
    public void theSettingsSearchFindsTheUpdateChangelogAndMiscPagesThatItsRowsOpen() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.showApp();
            settings(activity, "troubleshooter");
            show(activity, "Text \"Misc\"");
            assertTrue(tree(activity), !tree(activity).contains("Text \"Updates\""));
            click(activity, "Misc");
            at(activity, "settings/misc");

            settings(activity, "channel");
            click(activity, "Updates");
            at(activity, "settings/update");

            settings(activity, "changelog");
            click(activity, "changelog");
            at(activity, "settings/changelog");
        }
    }
}
