/*
 * Composes ThemeColors.content with two colour options and logs, in call order, what its apply and
 * dismiss callbacks receive. It first presses Apply with nothing selected. It then finds the
 * swatches as the Box nodes that have an onClick handler, selects the second one, checks the
 * highlight and applies again. Each click is followed by idling the main looper, so the tree is
 * read after recomposition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Begins behind the licence gate: the screen is composed directly on a plain Activity. */
@RunWith(RobolectricTestRunner.class)
public class ThemeColorsContentTest {

    @Test
    public void selectingASwatchThenApplyHandsItOnAndCloses() {
        ColorOption red = new ColorOption(ColorKt.Color(0xFFE53935L), ColorKt.Color(0xFFB71C1CL), ColorKt.White, 0.8F);
        ColorOption green = new ColorOption(ColorKt.Color(0xFF43A047L), ColorKt.Color(0xFF1B5E20L), ColorKt.Black, 0.6F);
        // Apply adds the chosen option and dismiss adds "dismissed". The final comparison
        // therefore also fixes their order.
        List<Object> applied = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ThemeColors.content("Mine", "Home", "Primary", "Secondary", List.of(red, green), option -> {
                applied.add(option);
                return Unit.INSTANCE;
            }, () -> {
                applied.add("dismissed");
                return Unit.INSTANCE;
            }, (UiComposer) composer);
            return Unit.INSTANCE;
        });
        String tree = view.printTree(0);
        assertTrue(tree, tree.contains("Text \"Customize colors\""));
        view.getComposition().find("Apply").click();
        ShadowLooper.idleMainLooper();
        // Nothing is selected yet, so Apply does nothing.
        assertTrue(applied.isEmpty());

        List<LayoutNode> swatches = new ArrayList<>();
        // Only the swatches carry a click handler, so filtering Boxes by onClick leaves exactly
        // one node per option.
        for (LayoutNode box : view.getComposition().getNodes().get(0).findAll("Box")) {
            if (box.handler("onClick") != null) {
                swatches.add(box);
            }
        }
        assertEquals(2, swatches.size());
        swatches.get(1).click();
        ShadowLooper.idleMainLooper();
        tree = view.printTree(0);
        // Selecting green shows its first colour, 0xFF43A047, as the Column background, together
        // with a 2.5 border.
        assertTrue(tree, tree.contains("Column background=#FF43A047"));
        assertTrue(tree, tree.contains("border=2.5"));

        view.getComposition().find("Apply").click();
        ShadowLooper.idleMainLooper();
        // Apply hands on the selected option first and then closes through the dismiss callback.
        assertEquals(List.of(green, "dismissed"), applied);
    }
}
