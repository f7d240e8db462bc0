// Stands in for AnimatedVisibility (d) under the troubleshooter's name, and for roundToInt (O).
// AnimatedVisibility's content gets a TransitionState scope whose states hold the visibility.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function3;

public final class ny4 {
    public static void d(boolean visible, z35 modifier, id2.Transition enter, id2.Transition exit, String label,
            Function3 content, fw2 composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, (scope, c, flags) -> {
            TransitionState transition = new TransitionState();
            transition.valueState = SnapshotStateKt.mutableStateOf(visible);
            transition.targetState = SnapshotStateKt.mutableStateOf(visible);
            return content.invoke(transition, c, flags);
        }, composer);
    }

    /** kotlin.math.roundToInt on a float. */
    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
