// Stands in for animateFloatAsState under the media pager's name: the stand-in does not animate,
// so the state holds the target at once.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class ValueAnimations {
    private ValueAnimations() {
    }

    public static ValueState animateFloat(float target, Object animationSpec, String label, ComposerImpl composer, int changed,
            int defaults) {
        Float value = target;
        return () -> value;
    }
}
