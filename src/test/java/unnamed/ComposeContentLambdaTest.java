/*
 * Composes a ComposeContentLambda picker with the amount 5, kind 1 and the unit code M. It checks
 * that the field shows the unit's name, that the other option is absent while the menu is closed,
 * and that picking an option sends its code and then the amount. The expanded state is shared
 * between test and picker, and both callbacks add to one list, so the list also fixes the order of
 * the two calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.melody.spotify.premium.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Begins behind the licence gate: the unit picker (kind 1) is shown directly on MainActivity in an
 * exposed drop-down menu's scope.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeContentLambdaTest {

    @Test
    public void unitPickerShowsTheUnitAndHandsOnThePickedOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starts closed, so the menu's options are not in the composition until the field is
        // tapped.
        gd5 expanded = SnapshotStateKt.mutableStateOf(false);
        List<Object> picked = new ArrayList<>();
        nu2 onUnit = unit -> picked.add(unit);
        nu2 onAmount = amount -> picked.add(amount);
        ComposeContentLambda picker = new ComposeContentLambda(5, 1, "M", expanded, onUnit, onAmount);
        activity.showContent((composer, changed) -> {
            picker.j(new ph2(), composer, 0);
            return Unit.INSTANCE;
        });
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode field = view.getComposition().getNodes().get(0);
        // The field's value is stored with its quotes, so the comparison includes them.
        assertEquals("\"Minutes\"", field.value);
        assertNull(view.getComposition().find("Hours"));

        // A tap on the field opens the menu; picking Hours hands on its code and the amount.
        field.click();
        ShadowLooper.idleMainLooper();
        view.getComposition().find("Hours").click();
        ShadowLooper.idleMainLooper();
        // onUnit runs before onAmount: the list holds H, the code of the picked option, then 5,
        // the amount given to the constructor.
        assertEquals(List.of("H", 5), picked);
        // The printed tree is the failure message, so if the menu stays open after the pick, the
        // assertion shows what was on screen.
        assertNull(view.printTree(0), view.getComposition().find("Hours"));
    }
}
