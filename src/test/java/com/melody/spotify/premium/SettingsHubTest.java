package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import standin.LicenceServer;
import standin.MusicServer;
import unnamed.MusicDaoImpl;
import unnamed.PlayEvent;
import unnamed.SongMediaItem;

/** ComposeHelpers' settings screen (route settings) and history and privacy screen (settings/privacy), behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHubTest {

    private static void click(MainActivity activity, String text) {
        for (LayoutNode node : TestHosts.compose(activity).getComposition().getNodes()) {
            LayoutNode found = node.find(text);
            if (found != null) {
                found.click();
                return;
            }
        }
        throw new AssertionError("no node shows " + text + "\n" + TestHosts.compose(activity).printTree(0));
    }

    @Test
    public void theScreenshotSwitchSecuresTheWindowAndClearingTheListenHistoryEmptiesTheHistory() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            MusicDaoImpl dao = new MusicDaoImpl(activity.repository());
            LocalDateTime played = LocalDateTime.of(2024, 5, 1, 12, 0);
            dao.upsertSong(new SongMediaItem("song0000001", "Low Tide", 212, null, null, null, false, null, null, null, false,
                    null, 0L, null, null, false));
            dao.insertEvent(new PlayEvent(0L, "song0000001", played, 60000L));
            TestHosts.bindPlayer(activity);
            activity.showApp();
            activity.navController.navigate("history");
            assertTrue(TestHosts.compose(activity).printTree(0), Start.await(() -> TestHosts.compose(activity).printTree(0).contains("Low Tide")));

            activity.navController.navigate("settings/privacy");
            assertTrue(Start.await(() -> TestHosts.compose(activity).printTree(0).contains("Clear listen history")));
            // The third switch disables screenshots: the window turns secure.
            TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("Switch").get(2).click();
            assertTrue(Start.await(() -> (activity.getWindow().getAttributes().flags
                    & android.view.WindowManager.LayoutParams.FLAG_SECURE) != 0));
            click(activity, "Clear listen history");
            assertTrue(Start.await(() -> TestHosts.compose(activity).printTree(0).contains("Dialog")));
            click(activity, activity.getString(android.R.string.ok));
            assertTrue(Start.await(() -> !TestHosts.compose(activity).printTree(0).contains("Dialog")));

            activity.navController.navigate("history");
            assertTrue(TestHosts.compose(activity).printTree(0), Start.await(() -> !TestHosts.compose(activity).printTree(0).contains("Low Tide")));
        }
    }

    @Test
    public void theSettingsSearchKeepsTheEntriesItsKeywordsMatchAndATileOpensItsRoute() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.showApp();
            activity.navController.navigate("settings");
            assertTrue(Start.await(() -> TestHosts.compose(activity).printTree(0).contains("Dark theme")));
            // The top bar's second button (after back) opens the search; "offline" is a keyword of the storage entry only.
            TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("Button").get(1).click();
            // The settings search's field comes after the app frame's search field.
            assertTrue(Start.await(() -> TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("TextField").size() > 1));
            TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("TextField").get(1).input("offline");
            assertTrue(TestHosts.compose(activity).printTree(0), Start.await(() -> {
                String tree = TestHosts.compose(activity).printTree(0);
                return tree.contains("Text \"Cache\"") && !tree.contains("Dark theme") && !tree.contains("Default links");
            }));

            // An emptied query shows every entry again.
            TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("TextField").get(1).input("");
            assertTrue(Start.await(() -> TestHosts.compose(activity).printTree(0).contains("Dark theme")));
            click(activity, "Privacy");
            assertEquals("settings/privacy", activity.navController.getCurrentBackStackEntry().route);
        }
    }

    @Test
    public void thePermissionPromptGoesOnceTheSystemDialogGrantsThePermissions() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.showApp();
            activity.navController.navigate("settings");
            assertTrue(Start.await(() -> TestHosts.compose(activity).printTree(0).contains("PermissionPrompt")));
            TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("PermissionPrompt").get(0).click();
            // The system dialog asks; the prompt stays until its answer comes back.
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
            Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length]; // each PERMISSION_GRANTED, 0
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            assertTrue(TestHosts.compose(activity).printTree(0),
                    Start.await(() -> !TestHosts.compose(activity).printTree(0).contains("PermissionPrompt")));
        }
    }
}
