/*
 * Builds a modifier that puts swipe handlers on a node. invoke starts from the given modifier and,
 * only while enabled, layers onDrag, then the direction handlers its flags allow, then
 * onSwipeDown. The handlers are chained in the order of the withHandler calls.
 */
package unnamed;

import androidx.compose.ui.CombinedModifier;

import kotlin.jvm.functions.Function3;

/**
 * The swipe gestures' modifier: where enabled, its handlers go on the node (left only where there
 * is a next item, right where there is a previous one).
 */
public final class g66 implements Function3<Object, Object, Object, Object> {
    private final boolean enabled;
    private final nu2 onDrag;
    private final cu2 onSwipeLeft;
    private final boolean canGoBack;
    private final cu2 onSwipeRight;
    private final boolean canGoForward;
    private final cu2 onSwipeDown;

    public g66(float threshold, boolean enabled, long color, nu2 onDrag, cu2 onSwipeLeft, boolean canGoBack, cu2 onSwipeRight,
            boolean canGoForward, cu2 onSwipeDown) {
        this.enabled = enabled;
        this.onDrag = onDrag;
        this.onSwipeLeft = onSwipeLeft;
        this.canGoBack = canGoBack;
        this.onSwipeRight = onSwipeRight;
        this.canGoForward = canGoForward;
        this.onSwipeDown = onSwipeDown;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        CombinedModifier result = CombinedModifier.of((androidx.compose.ui.Modifier) modifier);
        // When disabled, the incoming modifier comes back wrapped but with no handlers, so the
        // node reacts to no swipe or drag.
        if (!enabled) {
            return result;
        }
        result = CombinedModifier.withHandler(result, "onDrag", onDrag);
        // A left swipe moves forward, so it is attached only when canGoForward holds; the right
        // swipe is gated the same way by canGoBack.
        if (canGoForward) {
            result = CombinedModifier.withHandler(result, "onSwipeLeft", onSwipeLeft);
        }
        if (canGoBack) {
            result = CombinedModifier.withHandler(result, "onSwipeRight", onSwipeRight);
        }
        return CombinedModifier.withHandler(result, "onSwipeDown", onSwipeDown);
    }
}
