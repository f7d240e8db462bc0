package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Begins behind the licence gate: ComposeHelpers' screens are shown directly on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {

    private static ComposeView show(MainActivity activity, kotlin.jvm.functions.Function1<ComposerImpl, Object> screen) {
        activity.showContent((composer, changed) -> screen.invoke((ComposerImpl) composer));
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String settle(ComposeView view, String expected) throws InterruptedException {
        Start.await(() -> view.printTree(0).contains(expected));
        String tree = view.printTree(0);
        assertTrue(tree, tree.contains(expected));
        return tree;
    }

    @Test
    public void scrobblingScreenStoresTheSwitchAndTheTokenFromItsDialog() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScopeLauncher launcher = new ScopeLauncher(activity);
        ComposeView view = show(activity, composer -> {
            ComposeHelpers.ScrobblingSettings(launcher, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode root = view.getComposition().getNodes().get(0);
        root.findAll("Switch").get(0).click();
        settle(view, "Switch checked");

        root.findAll("PreferenceEntry").get(1).click();
        settle(view, "Dialog");
        view.getComposition().getNodes().get(2).findAll("TextField").get(0).input("user-token");
        settle(view, "\"user-token\"");
        view.getComposition().getNodes().get(2).find("OK").click();
        String tree = settle(view, "Text \"user-token\"");
        assertTrue(tree, !tree.contains("Dialog"));
    }
}
