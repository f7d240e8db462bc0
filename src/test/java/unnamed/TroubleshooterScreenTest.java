/*
 * Composes TroubleshooterPanel.content into MainActivity and reads the tree that Start.screen
 * prints. It then taps Run check and waits for the check's text to appear in the composition. The
 * check is a lambda that counts its calls, so the test proves that it ran exactly once, and only
 * after the tap.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.Start;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Begins behind the licence gate: the card is shown directly on MainActivity, and the screen is
 * what the start command prints.
 */
@RunWith(RobolectricTestRunner.class)
public class TroubleshooterScreenTest {

    @Test
    public void composesTextsAndRunsTheCheck() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-element array lets the lambda increment the count, and the count becomes part of
        // its text, so the first run gives "All checks passed 1".
        int[] runs = {0};
        activity.showContent((composer, changed) -> {
            TroubleshooterPanel.content(true, () -> "All checks passed " + (++runs[0]), (fw2) composer);
            return Unit.INSTANCE;
        });
        // The test takes the content view's first child as the ComposeView that holds the panel
        // and then searches and clicks through it.
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String tree = Start.screen(activity);
        assertTrue(tree, tree.contains("Text \"Troubleshooter\""));
        assertTrue(tree, tree.contains("Text \"Checks the app's network and storage and reports what it finds.\""));
        // The chip is expected to print as disabled while still carrying its onClick handler.
        assertTrue(tree, tree.contains("Chip disabled onClick"));
        // Before any tap there is no result text, so composing alone must not run the check.
        assertNull(view.getComposition().find("All checks passed 1"));

        view.getComposition().find("Run check").click();
        // The tap asks for a check; the recomposition launches it on its thread and shows its result.
        Start.await(() -> view.getComposition().find("All checks passed 1") != null);
        assertEquals(1, runs[0]);
        // printTree supplies the failure message, so a missing text shows the whole tree.
        assertNotNull(view.printTree(0), view.getComposition().find("All checks passed 1"));
    }
}
