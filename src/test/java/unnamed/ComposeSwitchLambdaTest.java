/*
 * Composes a list through o83.e whose content adds one item built from ComposeSwitchLambda with
 * kind 19 and a title. The test then checks the printed screen for the item's layout. The expected
 * text pins the nesting exactly: a Row under the LazyColumn holding a Box and then the title Text,
 * each at a fixed indentation.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.melody.spotify.premium.MainActivity;
import com.melody.spotify.premium.Start;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Begins behind the licence gate: a list is shown directly on MainActivity with the group header
 * item that the grouped list adds for each group (kind 19), as BranchingContinuation adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeSwitchLambdaTest {

    @Test
    public void groupHeaderShowsItsTitleInTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.showContent((composer, changed) -> {
            // The scope handed to the content lambda is cast to ComposeNode so that addItem can
            // append the block to it.
            o83.e(w35.b, null, null, null, null, null, true, null, scope -> {
                ComposeNode.addItem((ComposeNode) scope, null,
                        new ComposableBlock(-638738304, new ComposeSwitchLambda(new h67("Recently played"), 19), true), 3);
                return Unit.INSTANCE;
            }, (fw2) composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Start.screen gives the printed tree, which the indentation-sensitive check below
        // matches.
        String tree = Start.screen(activity);
        // The header row: the accent bar, then the group's title.
        assertTrue(tree, tree.contains("LazyColumn\n      Row\n        Box\n        Text \"Recently played\"\n"));
    }
}
