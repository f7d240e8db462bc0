/*
 * Drives NavActionHandler directly with text field values and settings states, then asserts on the
 * values it leaves or hands on. The first test runs key commands on "ab cd" and checks undo
 * through a recorder filled before the delete. The second checks a digits-only minutes field and
 * the confirm step before switching to nightly builds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** NavActionHandler's text field key commands and undo, and its settings input rules. */
@RunWith(RobolectricTestRunner.class)
public class NavActionHandlerTest {
    /**
     * Wraps a value in a Compose mutable state; the handler reads and writes these states.
     */
    private static gd5 state(Object value) {
        return (gd5) SnapshotStateKt.mutableStateOf(value);
    }

    @Test
    public void keyCommandsMoveSelectDeleteAndUndo() {
        z38 original = new z38(new TextContent("ab cd"), d53.A(5, 5), null);
        g38 moving = new g38(original, new o48(), new p48(10));
        new NavActionHandler(17, gx3.LEFT_WORD, null, new kotlin.jvm.internal.Ref.BooleanRef()).invoke(moving);
        // From 5, the end of "ab cd", one word left lands on 3, the start of "cd".
        assertEquals(d53.A(3, 3), moving.f);
        new NavActionHandler(17, gx3.SELECT_ALL, null, new kotlin.jvm.internal.Ref.BooleanRef()).invoke(moving);
        // Select all spans 0 to 5, all five characters.
        assertEquals(d53.A(0, 5), moving.f);

        // With all of the text selected, deleting the character before the cursor deletes the
        // selection, and undo gives the text back.
        z38 selected = new z38(new TextContent("ab cd"), d53.A(0, 5), null);
        List<z38> handed = new ArrayList<>();
        hl8 undo = new hl8();
        // The selected value is recorded first so undo has a state to return to.
        undo.a(selected);
        // The last argument collects each value the handler hands on: handed.get(0) is the
        // delete's result and handed.get(1) the undo's.
        v28 input = new v28(new TextFieldInputState(), new r38(), true, 0, undo, new mi3(selected), value -> {
            handed.add((z38) value);
            return kotlin.Unit.INSTANCE;
        });
        new NavActionHandler(17, gx3.DELETE_PREV_CHAR, input, new kotlin.jvm.internal.Ref.BooleanRef()).invoke(new g38(selected, new o48(), new p48(10)));
        assertEquals("", handed.get(0).a.text);
        // Undo starts from the value after the delete, as the field would hold it.
        new NavActionHandler(17, gx3.UNDO, input, new kotlin.jvm.internal.Ref.BooleanRef()).invoke(new g38(handed.get(0), new o48(), new p48(10)));
        assertEquals("ab cd", handed.get(1).a.text);
        // The recorded value's b comes back too, not only its text.
        assertEquals(selected.b, handed.get(1).b);
    }

    @Test
    public void digitsOnlyInputIsCappedAndNightlyAsksFirst() {
        gd5 text = state("");
        gd5 value = state(0f);
        gd5 canUpdate = state(Boolean.FALSE);
        NavActionHandler minutes = new NavActionHandler(20, text, value, canUpdate);
        // A non-digit rejects the whole input, so the text stays empty.
        minutes.invoke("12a");
        assertEquals("", text.getValue());
        minutes.invoke("120");
        // 120 is over the cap, so the stored value is 45.
        assertEquals(45f, value.getValue());

        List<Object> applied = new ArrayList<>();
        gd5 dialog = state(Boolean.FALSE);
        nu2 onChange = choice -> applied.add(choice);
        // Picking NIGHTLY while on STABLE only opens the dialog; nothing is applied yet.
        new NavActionHandler(21, BuildType.STABLE, onChange, dialog).invoke(BuildType.NIGHTLY);
        assertEquals(Boolean.TRUE, dialog.getValue());
        assertFalse(applied.contains(BuildType.NIGHTLY));
        // Going from NIGHTLY back to STABLE needs no confirmation and is applied at once.
        new NavActionHandler(21, BuildType.NIGHTLY, onChange, dialog).invoke(BuildType.STABLE);
        assertEquals(BuildType.STABLE, applied.get(0));
    }
}
