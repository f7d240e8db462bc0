/*
 * Composes RepeatModeIcon on a Robolectric activity for each repeat mode and compares the printed
 * node tree. Modes 1 and 2 pick different icons but share one tint. Mode 0 uses the passed grey at
 * reduced alpha.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.graphics.ColorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepeatModeIconTest {

    private static String icon(int mode) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each call builds a fresh activity, so one mode's tree never holds nodes from another.
        return ComponentActivityKt.setContent(activity, null, new RepeatModeIcon(mode, ColorKt.Color(0xFF808080L))).printTree(0);
    }

    @Test
    public void repeatOneUsesItsIconAndOffIsDimmed() {
        assertEquals("Box\n  Icon value=repeat_one tint=#FFD0BCFF\n", icon(1));
        assertEquals("Box\n  Icon value=repeat tint=#FFD0BCFF\n", icon(2));
        // The grey was passed as 0xFF808080. Mode 0 prints it with alpha 80 instead of FF, which
        // is the dimming.
        assertEquals("Box\n  Icon value=repeat tint=#80808080\n", icon(0));
    }
}
