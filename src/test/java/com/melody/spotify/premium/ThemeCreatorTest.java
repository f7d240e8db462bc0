package com.melody.spotify.premium;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.LicenceServer;
import standin.MusicServer;

/** The theme creator (settings/appearance/theme_creator) and the troubleshooter (settings/misc), behind the gate. */
@RunWith(RobolectricTestRunner.class)
public class ThemeCreatorTest {

    /**
     * Depth-first search for the first ComposeView, the same walk that TestHosts.find does.
     */
    private static ComposeView find(android.view.View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String tree(MainActivity activity) {
        // printTree(0) gives the same one-line-per-node text that Start.screen shows for a
        // composition.
        return find(activity.getWindow().getDecorView()).printTree(0);
    }

    private static LayoutNode node(MainActivity activity, String text) {
        // Looks the text up in the whole composition, so it finds the first node that shows it,
        // wherever that node sits.
        return find(activity.getWindow().getDecorView()).getComposition().find(text);
    }

    private static void show(MainActivity activity, String route, String... expected) throws InterruptedException {
        // Navigates by route, without the clicks that would normally lead to the page.
        activity.navController.navigate(route);
        await(activity, route, expected);
    }

    /** Waits until the screen shows each text, and prints it. */
    private static void await(MainActivity activity, String title, String... expected) throws InterruptedException {
        // The result of the wait is ignored; the assertions below catch a timeout, with the tree
        // as their message.
        Start.await(() -> {
            String shown = tree(activity);
            for (String text : expected) {
                if (!shown.contains(text)) {
                    return false;
                }
            }
            return true;
        });
        String shown = tree(activity);
        // The screen is printed for every check, whether or not it passes.
        System.out.println("== " + title + " ==\n" + shown);
        for (String text : expected) {
            assertTrue(shown, shown.contains(text));
        }
    }

    @Test
    public void theCreatorsColourIsTheThemesSeedAfterARestartAndTheTroubleshooterReports() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer(); MusicServer music = Start.useMusicServer()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            // Routes are navigated to only after showApp, in every test here.
            activity.showApp();
            show(activity, "settings/appearance/theme_creator", "Text \"Edit seed\"", "TextField");
            // The frame's search field comes first; the editor's hex field is the last text field.
            java.util.List<LayoutNode> fields = find(activity.getWindow().getDecorView()).getComposition().getNodes().get(0).findAll("TextField");
            // Two edits in a row: the second is the one kept.
            fields.get(fields.size() - 1).input("#FF0000");
            // Both inputs go to the same last text field, so if the first input were kept the
            // appearance page would show #FF0000 instead.
            fields.get(fields.size() - 1).input("#00FF80");
            // The appearance page shows the saved seed as its hex text.
            show(activity, "settings/appearance", "Text \"#00FF80\"");

            // recreate() destroys the Activity and builds a new one, so the colour has to come
            // back in the rebuilt screens.
            MainActivity restarted = controller.recreate().get();
            restarted.showApp();
            // The FF byte of #00FF80 is 255, the value one of the editor's sliders must show.
            show(restarted, "settings/appearance/theme_creator", "TextField value=\"#00FF80\"", "Slider value=255.0");
            show(restarted, "settings/appearance", "Text \"#00FF80\"");

            show(restarted, "settings/misc", "Text \"Troubleshooter\"");
            node(restarted, "Run check").click();
            await(restarted, "troubleshooter's result", "Network: " + music.url(), "Storage: ");
        }
    }

    @Test
    public void theTroubleshooterReportsAMusicServiceThatDoesNotAnswer() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            // The music service's address points at a server that has stopped.
            MusicServer stopped = Start.useMusicServer();
            stopped.close();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.showApp();
            show(activity, "settings/misc", "Text \"Run check\"");
            node(activity, "Run check").click();
            // For an address that refuses connections, the network line names the address followed
            // by the exception's class.
            await(activity, "troubleshooter's result", "Network: " + stopped.url() + " java.net.ConnectException", "Storage: ");
        }
    }
}
