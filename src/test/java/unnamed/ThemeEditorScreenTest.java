/*
 * Composes ThemeEditor.content for the "Accent" key, starting at 0xFF3366CC. It checks that the
 * hex field, the preview box, the channel sliders and the ThemeConfig stay in step. compose builds
 * a new Activity on every call, so the editable and locked editors never share a view. The enabled
 * flag decides whether an edit reaches the preview and the config.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Begins behind the licence gate: the editor is composed directly on a plain Activity. */
@RunWith(RobolectricTestRunner.class)
public class ThemeEditorScreenTest {

    private ComposeView compose(ThemeConfig config, boolean enabled) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ThemeEditor.content(config, "Accent", ColorKt.Color(0xFF3366CCL), enabled, (UiComposer) composer);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void typedHexChangesSwatchSlidersAndConfig() {
        ThemeConfig config = new ThemeConfig("Mine");
        ComposeView view = compose(config, true);
        String tree = view.printTree(0);
        assertTrue(tree, tree.contains("Text \"Edit Accent\""));
        // The preview box shows the starting colour with its alpha byte FF.
        assertTrue(tree, tree.contains("Box background=#FF3366CC"));
        // The field shows the colour as #RRGGBB, without alpha.
        assertTrue(tree, tree.contains("TextField value=\"#3366CC\""));
        // The red byte 0x33 is 51, so the first slider starts at 51 on a 0 to 255 scale.
        assertTrue(tree, tree.contains("Slider value=51.0 in 0.0..255.0"));

        LayoutNode field = view.getComposition().getNodes().get(0).findAll("TextField").get(0);
        // Typed input is kept as written in the field, while the label repeats it in upper case.
        field.input("#00ff80");
        ShadowLooper.idleMainLooper();

        tree = view.printTree(0);
        assertTrue(tree, tree.contains("TextField value=\"#00ff80\""));
        assertTrue(tree, tree.contains("Box background=#FF00FF80"));
        assertTrue(tree, tree.contains("Text \"#00FF80\""));
        // The blue byte 0x80 is 128. Red is now 0 and green 255.
        assertTrue(tree, tree.contains("Slider value=128.0 in 0.0..255.0"));
        // The config stores the new Color's packed value under the key being edited.
        assertEquals(Long.valueOf(ColorKt.Color(0xFF00FF80L)), config.colors.get("Accent"));
    }

    @Test
    public void sliderRewritesHexAndDisabledEditingKeepsColour() {
        ThemeConfig config = new ThemeConfig("Mine");
        ComposeView view = compose(config, true);
        // The first slider is red. Moving it to 255 turns #3366CC into #FF66CC while green and
        // blue stay as they were.
        view.getComposition().getNodes().get(0).findAll("Slider").get(0).slide(255.0F);
        ShadowLooper.idleMainLooper();
        String tree = view.printTree(0);
        assertTrue(tree, tree.contains("TextField value=\"#FF66CC\""));

        ThemeConfig locked = new ThemeConfig("Locked");
        ComposeView lockedView = compose(locked, false);
        // When disabled, the field still echoes the typed text, now marked disabled. The preview
        // keeps the starting colour and the config stays empty.
        lockedView.getComposition().getNodes().get(0).findAll("TextField").get(0).input("#000000");
        ShadowLooper.idleMainLooper();
        tree = lockedView.printTree(0);
        assertTrue(tree, tree.contains("TextField value=\"#000000\" disabled"));
        assertTrue(tree, tree.contains("Box background=#FF3366CC"));
        assertTrue(locked.colors.isEmpty());
    }
}
