/*
 * Invokes ToggleFlipAction against one shared flag and one shared FloatState, expecting each call
 * to invert the flag and the rotation to add up across calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import org.junit.Test;

public class ToggleFlipActionTest {
    @Test
    public void volumeButtonTogglesTheDialogAndDismissCloses() {
        SnapshotMutableStateImpl showVolumeDialog = new SnapshotMutableStateImpl(Boolean.FALSE);
        FloatState rotate = new FloatState(0.0F);

        new ToggleFlipAction(showVolumeDialog, rotate, 0).invoke();
        assertEquals(Boolean.TRUE, showVolumeDialog.getValue());
        new ToggleFlipAction(showVolumeDialog, rotate, 0).invoke();
        assertEquals(Boolean.FALSE, showVolumeDialog.getValue());

        // Set open by hand so the third call starts from an open dialog; the -540 expected below
        // is three calls of -180 each, starting from 0.
        showVolumeDialog.setValue(Boolean.TRUE);
        new ToggleFlipAction(showVolumeDialog, rotate, 1).invoke();
        assertEquals(Boolean.FALSE, showVolumeDialog.getValue());
        // Each press turns the arrow back by half a turn.
        assertEquals(-540.0F, rotate.getFloatValue(), 0.0F);
    }
}
