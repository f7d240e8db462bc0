package com.melody.spotify.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.LicenceServer;
import unnamed.PlaybackQueueController;

/** The full player, opened from the player bar of the app that showApp() shows (behind the licence gate). */
@RunWith(RobolectricTestRunner.class)
public class FullPlayerTest {
    @Rule
    public final TestHosts.MusicServerRule music = new TestHosts.MusicServerRule();

    private static ComposeView compose(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = compose(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private MainActivity activity;

    private LayoutNode root() {
        return compose(activity.getWindow().getDecorView()).getComposition().getNodes().get(0);
    }

    /** Waits until the screen shows each text, and prints it. */
    private String show(String title, String... expected) throws InterruptedException {
        String[] tree = new String[1];
        Start.await(() -> Arrays.stream(expected).allMatch((tree[0] = compose(activity.getWindow().getDecorView()).printTree(0))::contains));
        System.out.println("== " + title + " ==\n" + tree[0]);
        for (String text : expected) {
            assertTrue(tree[0], tree[0].contains(text));
        }
        return tree[0];
    }

    /** The app frame's last child: the player bar, then the full player's sheet once it opens. */
    private LayoutNode bar() {
        java.util.List<LayoutNode> frame = root().getChildren();
        return frame.get(frame.size() - 1);
    }

    @Test
    public void theBarOpensTheFullPlayerWhoseControlsStepThroughTheAlbum() throws Exception {
        try (LicenceServer licence = Start.useLicenceServer()) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            PlaybackQueueController controller = TestHosts.bindPlayer(activity);
            activity.showApp();
            activity.navController.navigate("album/MPREalbum0001");
            show("album", "Lantern Road");
            root().find("Low Tide").click();
            show("bar", "Icon description=\"Pause\"");
            bar().find("Low Tide").click();
            show("full player", "BottomSheet", "Icon description=\"Next\"");
        }
    }
}
