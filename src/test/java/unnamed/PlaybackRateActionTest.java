/*
 * Checks which PitchMode PlaybackRateAction picks for a stored pitch, by invoking it and reading
 * the state it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import org.junit.Test;

/** The pitch dialog's mode: semitones only when the pitch is a whole semitone step. */
public class PlaybackRateActionTest {
    private static Object modeOf(float pitch) {
        return ((SnapshotMutableStateImpl) new PlaybackRateAction(new FloatState(pitch), 3).invoke()).getValue();
    }

    @Test
    public void aPitchOnASemitoneStepShowsSemitonesAndAnyOtherAMultiplier() {
        // 2 to the power 3/12, about 1.189, is exactly three semitones up.
        assertEquals(PitchMode.Semitones, modeOf((float) Math.pow(2.0, 3.0 / 12.0)));
        assertEquals(PitchMode.Semitones, modeOf(1.0f));
        // 1.03 lies between 1 and one semitone up, which is about 1.059.
        assertEquals(PitchMode.Multiplier, modeOf(1.03f));
        // A pitch of 0 is read as the unchanged pitch 1, a step that 0 itself is far from.
        assertEquals(PitchMode.Multiplier, modeOf(0.0f));
    }
}
