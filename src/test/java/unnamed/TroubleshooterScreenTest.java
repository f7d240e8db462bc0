package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Begins behind the licence gate: the card is composed directly on a plain Activity. */
@RunWith(RobolectricTestRunner.class)
public class TroubleshooterScreenTest {

    @Test
    public void composesTextsAndRunsTheCheck() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] runs = {0};
        ComposeView view = ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            TroubleshooterPanel.content(true, () -> "All checks passed " + (++runs[0]), (fw2) composer);
            return Unit.INSTANCE;
        });
        String tree = view.printTree(0);
        assertTrue(tree, tree.contains("Text \"Troubleshooter\""));
        assertTrue(tree, tree.contains("Text \"Checks the app's network and storage and reports what it finds.\""));
        assertTrue(tree, tree.contains("Chip disabled onClick"));
        assertNull(view.getComposition().find("All checks passed 1"));

        view.getComposition().find("Run check").click();
        // The tap asks for a check; the recomposition launches it and shows its result.
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs[0]);
        assertNotNull(view.printTree(0), view.getComposition().find("All checks passed 1"));
    }
}
