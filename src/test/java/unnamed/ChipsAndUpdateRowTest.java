/*
 * Two Robolectric tests each put one composable on a freshly set-up MainActivity and then search
 * the resulting composition by text. The first checks that a chip row passes the tapped chip's
 * number to its selection callback. The second checks that an update row prints the version of the
 * available update. show builds the activity, hands the content to showContent and returns the
 * composition of the view it finds in the content frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import com.melody.spotify.premium.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Begins behind the licence gate: each piece is shown directly on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ChipsAndUpdateRowTest {

    /**
     * The ComposeView is taken as the first child of android.R.id.content, so the cast throws
     * ClassCastException if any other view sits at index 0.
     */
    private static Composition show(kotlin.jvm.functions.Function2 content) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showContent(content);
        return ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getComposition();
    }

    @Test
    public void tappedChipHandsItsNumberOn() {
        List<Object> picked = new ArrayList<>();
        UnaryCallback onSelect = value -> picked.add(value);
        Composition composition = show(new ComposeLambda4(List.of(1, 2, 3), 2, onSelect, 99));

        // The click only starts the tap; idling the main looper runs what it posted, so the
        // callback has run before picked is checked.
        composition.find("3").click();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(3), picked);
    }

    @Test
    public void availableUpdateShowsItsVersion() {
        LambdaDispatcher row = new LambdaDispatcher(14);
        AnimatedScope scope = new AnimatedScope() {
        };
        // The changed flags of the outer content are dropped and 0 is passed on, with an empty
        // anonymous AnimatedScope and the state whose version string is searched for.
        Composition composition = show((composer, changed) -> row.invoke(scope, new UpdateAvailable("2.1.0"), composer, 0));

        assertNotNull(composition.find("2.1.0"));
    }
}
