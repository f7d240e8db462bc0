// Stands in for the companion keys of coroutine context elements: FLOAT_VALUE_KEY is
// androidx.compose.ui.MotionDurationScale.Key.
package unnamed;

public final class ContextKeys {
    public static final ContextKey FLOAT_VALUE_KEY = new ContextKey() {
    };

    private ContextKeys() {
    }
}
