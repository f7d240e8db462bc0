/*
 * Checks three app paths, each behind the licence gate, with MusicServerRule serving the pages for
 * each test. First, VIEW links open their pages at launch and when delivered to the running
 * activity. Second, the frame's background follows dark mode, a typed seed and an imported theme
 * file. Third, the update-check switch survives a recreate while its periodic check records a
 * time. Expected backgrounds are computed from ThemedFrame.colorScheme and not written out, and
 * routes are compared as the back stack entry's pattern.
 */
package com.melody.spotify.premium;

import static com.melody.spotify.premium.TestHosts.root;
import static com.melody.spotify.premium.TestHosts.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.LicenceServer;
import unnamed.ThemePalettes;
import unnamed.ThemedFrame;
import unnamed.UpdateCheckKeysKt;
import unnamed.UpdateCheckWorker;

/** The links that open the app, the frame's theme colours and the update check's switch, behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class LinksThemeTest {
    /**
     * Gives each test a running music server, so the linked pages have content to show.
     */
    @Rule
    public final TestHosts.MusicServerRule music = new TestHosts.MusicServerRule();

    private static String route(MainActivity activity) {
        // This returns the route pattern with its placeholders, such as "browse/{browseId}", not
        // the filled-in ids.
        return activity.navController.getCurrentBackStackEntry().route;
    }

    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /** The frame's background in the scheme of the seed, dark or light. */
    private static String background(String seed, boolean dark) {
        // Builds the line in the same form the printed tree uses, so show can match it. For
        // example, background(DEFAULT.id, true) is the dark scheme's background for the default
        // palette.
        return "Frame background=" + ColorKt.hex(ThemedFrame.colorScheme(ThemePalettes.fromSeed(seed), dark).background);
    }

    @Test
    public void aLinkOpensItsPageAtTheStartAndWhileTheAppRuns() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            // The link rides on the launch intent, so the album page opens as soon as showApp
            // runs.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                    link("https://music.youtube.com/browse/MPREalbum0001")).setup();
            MainActivity activity = controller.get();
            activity.showApp();
            show(activity, "Text \"Night Ferry\"");
            assertEquals("browse/{browseId}", route(activity));

            // The manifest gives such links to the app.
            Intent playlist = link("https://music.youtube.com/playlist?list=VLplaylist0001");
            // resolveActivity checks the manifest's intent filters as Robolectric loaded them.
            assertEquals(MainActivity.class.getName(), activity.getPackageManager().resolveActivity(playlist, 0).activityInfo.name);
            // Delivers the second link to the activity that is already running.
            controller.newIntent(playlist);
            show(activity, "Text \"Glass River\"");
            assertEquals("online_playlist/{playlistId}", route(activity));
            // After handling, no link is left pending for a later showApp.
            assertEquals(null, activity.pendingIntent);
        }
    }

    @Test
    public void theFramesColoursFollowTheDarkModeTheSeedAndAnImportedTheme() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.showApp();
            String defaultId = ThemePalettes.DEFAULT.id;
            // The frame starts in the light scheme.
            show(activity, background(defaultId, false));

            activity.navController.navigate("settings/appearance");
            show(activity, "Text \"ON\"");
            // This switches on dark mode, which the next background check expects.
            root(activity).find("ON").click();
            show(activity, background(defaultId, true));

            activity.navController.navigate("settings/appearance/theme_creator");
            show(activity, "TextField");
            java.util.List<LayoutNode> fields = root(activity).findAll("TextField");
            // The last TextField takes the seed; the typed hex becomes the new seed.
            fields.get(fields.size() - 1).input("#00FF80");
            show(activity, background("#00FF80", true));

            // An imported theme file's primary colour becomes the seed, and the creator opens on it.
            File theme = new File(activity.getCacheDir(), "dusk.json");
            // The file goes in the cache dir so that Uri.fromFile yields a file Uri that the
            // import can read.
            Files.writeString(theme.toPath(), "{\"name\": \"Dusk\", \"primary\": \"#3F51B5\", \"secondary\": \"#FF4081\","
                    + " \"tertiary\": \"#009688\", \"neutral\": \"#212121\"}");
            activity.navController.navigate("settings/appearance");
            show(activity, "Text \"import\"");
            root(activity).find("import").click();
            // The import click starts a picker for a result; the test answers it as the picker
            // would, with RESULT_OK and the file's Uri.
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(theme)));
            // The frame and the creator's field must both carry the imported colour.
            show(activity, background("#3F51B5", true), "TextField value=\"#3F51B5\"");
            assertEquals("settings/appearance/theme_creator", route(activity));

            // A picked file that is gone imports nothing: the failure shows and the page stays.
            activity.navController.navigate("settings/appearance");
            show(activity, "Text \"import\"");
            root(activity).find("import").click();
            picker = shadowOf(activity).getNextStartedActivityForResult();
            // The Uri points to a file that was never written.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(activity.getCacheDir(), "gone.json"))));
            // The failure shows only as a toast, so the test waits for its text.
            assertTrue(Start.await(() -> "Theme import failed".equals(ShadowToast.getTextOfLatestToast())));
            assertEquals("settings/appearance", route(activity));
        }
    }

    @Test
    public void theUpdateSwitchIsKeptAndThePeriodicCheckRunsWithItOn() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            activity.showApp();
            activity.navController.navigate("settings/update");
            // Both the label and an unchecked switch are expected on the first visit.
            show(activity, "Text \"wonly_update_with_wifi\"", "Switch unchecked");
            root(activity).findAll("Switch").get(0).click();
            show(activity, "Switch checked");

            // The check's next period: it runs, and records when.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(UpdateCheckWorker.INTERVAL));
            // storedCheckTime stays null until the check writes its time.
            assertTrue(Start.await(() -> storedCheckTime() != null));

            // recreate builds a new activity instance, so the checked switch has to come back from
            // storage.
            MainActivity restarted = controller.recreate().get();
            restarted.showApp();
            restarted.navController.navigate("settings/update");
            show(restarted, "Text \"wonly_update_with_wifi\"", "Switch checked");
        }
    }

    private static Long storedCheckTime() {
        // Returns null while the key has never been written.
        return unnamed.StoredValues.INSTANCE.lookup(UpdateCheckKeysKt.getLast_update_check_time());
    }
}
