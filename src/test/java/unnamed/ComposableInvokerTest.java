/*
 * Shows a ComposableInvoker on MainActivity with the value false and a recording callback. The
 * test checks that the first node starts unchecked, and that one click passes true, the opposite
 * state, to the callback exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.melody.spotify.premium.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Begins behind the licence gate: the replayed settings toggle is shown directly on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ComposableInvokerTest {

    @Test
    public void tapHandsTheOtherStateOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> changes = new ArrayList<>();
        // changes::add records every value handed on, so a second call would show as a second
        // entry and fail the list comparison.
        Consumer2 onChange = changes::add;
        activity.showContent(new ComposableInvoker(false, onChange, null, true, null, null, null, null, null, 0));
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The toggle is taken to be the composition's first node; its checked field mirrors the
        // false passed in.
        LayoutNode toggle = view.getComposition().getNodes().get(0);
        assertEquals(Boolean.FALSE, toggle.checked);

        toggle.click();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), changes);
    }
}
