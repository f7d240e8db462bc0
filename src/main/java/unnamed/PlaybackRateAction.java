/*
 * A Producer that writes a preset to a FloatState according to actionId, or, for id 3, reads the
 * state and returns a new mutable state holding the PitchMode its value fits. Presets: 0 sets
 * 0.73, 1 sets 1.3, 2 sets 24, 5 and 6 set 0, and 4 plus any other id sets 30.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

public final class PlaybackRateAction implements Producer {
    public final int actionId;
    public final FloatState target;



    public PlaybackRateAction(FloatState target, int i) {
        this.actionId = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        float rate;
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        FloatState state = this.target;
        switch (i) {
            case 0:
                state.setValue(0.73f);
                return unit;
            case 1:
                state.setValue(1.3f);
                return unit;
            case 2:
                state.setValue(24.0f);
                return unit;
            case 3:
                rate = state.getFloat();
                float normalized = PitchMath.normalize(rate);
                double d = Logarithms.BASE_LOG;
                // Clamping keeps Math.log finite when the normalized rate is zero or negative.
                if (normalized < 1.0E-4f) {
                    normalized = 1.0E-4f;
                }
                // A rate counts as semitones when it lies within tolerance of a whole-semitone step.
                return SnapshotStateKt.mutableStateOf(Math.abs(((float) Math.pow(2.0d, Rounding.roundToInt(((float) (Math.log(normalized) / d)) * 12.0f) / 12.0f)) - rate) < 0.0015f ? PitchMode.Semitones : PitchMode.Multiplier);
            case 4:
                state.setValue(30.0f);
                return unit;
            case 5:
                state.setValue(0.0f);
                return unit;
            case 6:
                state.setValue(0.0f);
                return unit;
            default:
                state.setValue(30.0f);
                return unit;
        }
    }
}
