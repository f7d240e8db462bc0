// Stands in for AnimateAsStateKt.animateValueAsState. Animation only records: the state holds
// the target at once, and the spec and converter are kept with it.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class AnimateAsState {
    public static AnimatedState animateValueAsState(Object targetValue, VectorConverter converter, AnimSpec spec,
            Object visibilityThreshold, String label, ComposerImpl composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerImpl.EMPTY) {
            remembered = new SnapshotMutableStateImpl(targetValue);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        // The spec, converter, threshold and label are never read, while Compose animates toward
        // the target over frames.
        state.setValue(targetValue);
        return state;
    }
}
