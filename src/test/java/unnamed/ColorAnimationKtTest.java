/*
 * Checks that animateColorAsState reports the first target colour on the first composition, and
 * the new target once the state has changed and the main looper has been idled. The content reads
 * target, so setting it recomposes the content, which overwrites shown[0] with the latest value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ColorAnimationKtTest {

    @Test
    public void followsTheTargetColour() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotMutableStateImpl target = SnapshotStateKt.mutableStateOf(ColorKt.Color(0xFF112233L));
        // A one-element array lets the lambda hand its latest result out, since a Java lambda may
        // only capture effectively final locals.
        Object[] shown = new Object[1];
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            shown[0] = ColorAnimationKt.animateColorAsState((Long) target.getValue(), null, null, (ComposerScope) composer, 0, 6)
                    .getValue();
            return Unit.INSTANCE;
        });
        assertEquals(new ColorValue(ColorKt.Color(0xFF112233L)), shown[0]);

        // Writing the state marks the content for recomposition, but nothing is redrawn until the
        // looper runs.
        target.setValue(ColorKt.Color(0xFF445566L));
        ShadowLooper.idleMainLooper();
        assertEquals(new ColorValue(ColorKt.Color(0xFF445566L)), shown[0]);
    }
}
