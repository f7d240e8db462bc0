/*
 * Composes SearchSettingsScreen into MainActivity, with a bound player and a view-model store
 * supplied as composition locals. The test then feeds items straight into the screen's model and
 * clicks the rendered nodes. Every check waits on the printed node tree, because recomposition
 * after a state change does not land at once.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.Start;
import com.melody.spotify.premium.TestHosts;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ComposeHelpers' list screen (SearchSettingsScreen), shown directly behind the gate: its selection. */
@RunWith(RobolectricTestRunner.class)
public class ListScreenSelectionTest {

    /**
     * Lets Start.await retry the check on the printed tree, so text that appears only after a
     * later recomposition still counts.
     */
    private static boolean shows(ComposeView view, String text) throws InterruptedException {
        return Start.await(() -> view.printTree(0).contains(text));
    }

    /**
     * Searches each root in turn. When nothing matches it fails with the whole tree printed, so
     * the message shows what was actually on screen.
     */
    private static LayoutNode find(ComposeView view, String text) {
        for (LayoutNode node : view.getComposition().getNodes()) {
            LayoutNode found = node.find(text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no node shows " + text + "\n" + view.printTree(0));
    }

    @Test
    public void aLongPressStartsTheSelectionAndTapsThenSelectOrUnselect() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PlaybackQueueController player = TestHosts.bindPlayer(activity);
        ScopeLauncher launcher = new ScopeLauncher(activity);
        gt8 store = new gt8();
        ViewModelStoreOwner owner = () -> store;
        activity.showContent((composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // The two provides are nested, the controller outside and the view-model owner inside,
            // so the screen finds both when it reads them.
            c.provide(PlayerLocals.localController, player, () -> c.provide(ViewModelOwners.LOCAL, owner,
                    () -> ComposeHelpers.SearchSettingsScreen(launcher, null, null, c, 0)));
            return kotlin.Unit.INSTANCE;
        });
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The screen created its model in the store while composing. The cast only holds if the
        // first stored value is the SearchViewModelHolder.
        SearchViewModelHolder model = (SearchViewModelHolder) store.a.values().iterator().next();
        model.items.setValue(List.of(new Item("Morning Song", List.of()), new Item("Evening", List.of()), new Item("Night", List.of())));
        // Night is the last of the three items, so seeing it means the whole list has been
        // composed.
        assertTrue(view.printTree(0), shows(view, "Night"));

        // A tap outside the selection selects nothing.
        find(view, "Evening").click();
        assertTrue(view.printTree(0), !view.printTree(0).contains("Row checked"));
        // A long press starts the selection with that row, so the counter reads 1 of the 3 items.
        find(view, "Morning Song").longClick();
        assertTrue(view.printTree(0), shows(view, "Text \"1/3\""));
        // While selecting, a plain tap toggles a row: Night raises the count to 2/3, and tapping
        // Morning Song again lowers it back to 1/3.
        find(view, "Night").click();
        assertTrue(view.printTree(0), shows(view, "Text \"2/3\""));
        find(view, "Morning Song").click();
        assertTrue(view.printTree(0), shows(view, "Text \"1/3\""));
    }
}
