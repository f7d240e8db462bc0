/*
 * Drives the settings pages of MainActivity that talk to the app's backend, with licence and music
 * servers open for each test's duration. The helpers read the Compose layout tree as printed text:
 * show waits until every expected fragment appears and then asserts each one, and node finds the
 * first layout node that shows a text so the test can click it. Each test builds the activity,
 * binds the player, calls showApp and navigates by route before reading the screen.
 */
package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.LicenceServer;
import standin.MusicServer;

/** The app's own backend (the music server stand-in's app/ paths) from the settings pages that show it, behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class BackendScreensTest {

    private static String tree(MainActivity activity) {
        return TestHosts.compose(activity).printTree(0);
    }

    /**
     * The wait's result is not used; the assertions that follow report a missing fragment with the
     * whole printed tree as their message.
     */
    private static void show(MainActivity activity, String... expected) throws InterruptedException {
        Start.await(() -> {
            String shown = tree(activity);
            for (String text : expected) {
                if (!shown.contains(text)) {
                    return false;
                }
            }
            return true;
        });
        for (String text : expected) {
            assertTrue(tree(activity), tree(activity).contains(text));
        }
    }

    private static LayoutNode node(MainActivity activity, String text) {
        // Searches the composition's root nodes in order and returns the first match, so a text
        // shown twice resolves to the earlier node.
        for (LayoutNode node : TestHosts.compose(activity).getComposition().getNodes()) {
            LayoutNode found = node.find(text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no node shows " + text + "\n" + tree(activity));
    }

    @Test
    public void updateAboutAndChangelogPagesAskTheBackend() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHosts.bindPlayer(activity);
            activity.showApp();

            // The update row checks the backend's version: the same as this build's.
            activity.navController.navigate("settings/update");
            show(activity, "Text \"Updates\"");
            node(activity, "Updates").click();
            // Clicking the row asks the backend, whose version equals this build's, so the row
            // shows its up-to-date text.
            show(activity, "Text \"Al d\u00eda\"");
            // Following NIGHTLY, which the periodic check skips, shows the channel's badge.
            assertFalse(tree(activity).contains("Text \"NIGHTLY\""));
            node(activity, "NIGHTLY").click();
            show(activity, "Text \"NIGHTLY\"");

            // The about page: the backend's details and version; a like is sent once as feedback.
            activity.navController.navigate("settings/about");
            show(activity, "Text \"Nightly Builds\"", "Text \"Dev by Example Studio\"", "Text \"5.0\"");
            node(activity, "LIKE").click();
            // The like button turns disabled once it has been sent, which is how the single send
            // shows on screen.
            show(activity, "disabled");
            activity.navController.navigate("settings/changelog");
            show(activity, "Text \"LIKE\"");
            // Opened again, the about page's content model loads the items the backend keeps.
            activity.navController.navigate("settings/about");
            // Splitting with limit -1 gives one more piece than there are matches, so 3 pieces
            // means LIKE shows exactly twice; a tree that ends with the match still counts because
            // trailing empty pieces are kept.
            Start.await(() -> tree(activity).split("Text \"LIKE\"", -1).length == 3);
            assertTrue(tree(activity), tree(activity).split("Text \"LIKE\"", -1).length == 3);

            // The changelog's close clears the backend's items, which Retry then reloads: none.
            activity.navController.navigate("settings/changelog");
            show(activity, "Text \"LIKE\"", "Icon value=close");
            java.util.List<LayoutNode> buttons = TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("Button");
            // The last Button in the first root's tree is the one clicked as the changelog's
            // close.
            buttons.get(buttons.size() - 1).click();
            // Retry is clicked on every poll, not just once, so the wait ends only after a reload
            // that finds no items.
            Start.await(() -> {
                node(activity, "Retry").click();
                return !tree(activity).contains("Text \"LIKE\"");
            });
            assertFalse(tree(activity), tree(activity).contains("Text \"LIKE\""));
        }
    }

    @Test
    public void theUpdateRowsButtonsCheckTheBackendAgainAndOpenTheSettings() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHosts.bindPlayer(activity);
            activity.showApp();
            activity.navController.navigate("settings/update");
            // Under the update row, Refresh checks the backend's version again: the same as this build's.
            show(activity, "Text \"Updates\"", "value=Refresh");
            node(activity, "Refresh").click();
            show(activity, "Text \"Al d\u00eda\"");
            // The other button opens the settings.
            node(activity, "Settings").click();
            Start.await(() -> "settings".equals(activity.navController.getCurrentBackStackEntry().route));
            assertEquals("settings", activity.navController.getCurrentBackStackEntry().route);
        }
    }

    @Test
    public void aNewerVersionOpensTheUpdateDialogUntilItIsDismissed() throws Exception {
        // Builds server data whose version is 5.1, above the 5.0 the about page shows, and points
        // the app's music and services URLs at that server through system properties before the
        // activity is built.
        java.io.File data = TestHosts.dataWithVersion("5.1");
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = MusicServer.Companion.start(data)) {
            System.setProperty("melody.music.url", music.url());
            System.setProperty("melody.services.url", music.url());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            TestHosts.bindPlayer(activity);
            activity.showApp();
            activity.navController.navigate("settings/update");
            show(activity, "Text \"Updates\"");
            node(activity, "Updates").click();
            show(activity, "Text \"5.1\"", "Text \"New update available\"", "Text \"Release notes unavailable\"");
            java.util.List<LayoutNode> buttons = TestHosts.compose(activity).getComposition().getNodes().get(0).findAll("Button");
            // The last Button is clicked as the dialog's dismiss; afterwards the dialog text is
            // gone while the version 5.1 stays on screen.
            buttons.get(buttons.size() - 1).click();
            Start.await(() -> !tree(activity).contains("New update available"));
            assertFalse(tree(activity), tree(activity).contains("New update available"));
            assertTrue(tree(activity).contains("Text \"5.1\""));
        }
    }
}
