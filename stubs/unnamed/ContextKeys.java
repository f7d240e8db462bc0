// Stands in for the companion keys of coroutine context elements: FLOAT_VALUE_KEY is
// androidx.compose.ui.MotionDurationScale.Key. CONTEXT is the dependency scope's key of the Android
// context (Scope).
package unnamed;

public final class ContextKeys {
    public static final ContextKey FLOAT_VALUE_KEY = new ContextKey() {
    };

    public static final Object CONTEXT = new Object();

    private ContextKeys() {
    }
}
