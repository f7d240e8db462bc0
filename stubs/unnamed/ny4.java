// Stands in for AnimatedVisibility (d, c, and b in a column) under the troubleshooter's name, for roundToInt (O),
// RectangleShape (r) and BackHandler (g).
// AnimatedVisibility's content gets a TransitionState scope whose states hold the visibility.
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ny4 {
    public static void d(boolean visible, z35 modifier, id2.Transition enter, id2.Transition exit, String label,
            Function3 content, fw2 composer, int changed, int defaults) {
        // The given modifier, enter, exit and label are dropped here, where Compose would apply
        // them.
        AnimatedVisibilityKt.AnimatedVisibility(visible, (scope, c, flags) -> {
            // Value and target are both set to visible, so the scope never shows a transition in
            // progress.
            TransitionState transition = new TransitionState();
            transition.valueState = SnapshotStateKt.mutableStateOf(visible);
            transition.targetState = SnapshotStateKt.mutableStateOf(visible);
            return content.invoke(transition, c, flags);
        }, composer);
    }

    /** AnimatedVisibility with an enter transition of the compiled code's type (nd2). */
    public static void c(boolean visible, z35 modifier, nd2 enter, nd2 exit, String label, Function3 content, fw2 composer,
            int changed, int defaults) {
        d(visible, modifier, (id2.Transition) enter, (id2.Transition) exit, label, content, composer, changed, defaults);
    }

    /** ColumnScope.AnimatedVisibility: the same in a column. */
    public static void b(Object columnScope, boolean visible, z35 modifier, nd2 enter, nd2 exit, String label,
            Function3 content, fw2 composer, int changed, int defaults) {
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** RectangleShape. */
    public static final UiShape r = new UiShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /**
     * BackHandler: a node that holds onBack while enabled (true unless the mask leaves enabled at
     * its default of true).
     */
    public static void g(boolean enabled, Function0 onBack, fw2 composer, int changed, int defaults) {
        boolean active = (defaults & 1) != 0 || enabled;
        ComposeUiNode.emit(composer, "BackHandler", null, node -> {
            node.enabled = active;
            node.handlers.put("onBack", onBack);
        }, null);
    }

    /** kotlin.math.roundToInt on a float. */
    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
