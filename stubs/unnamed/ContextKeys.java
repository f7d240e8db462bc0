// Stands in for the companion keys of coroutine context elements: FLOAT_VALUE_KEY is
// androidx.compose.ui.MotionDurationScale.Key. CONTEXT is the dependency scope's key of the Android
// context (Scope). DISPATCHER and ANIMATION_POLICY are below.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ContextKeys {
    /**
     * A new key, so it finds no element keyed by Compose's own MotionDurationScale.Key.
     */
    public static final ContextKey FLOAT_VALUE_KEY = new ContextKey() {
    };
    /** ContinuationInterceptor.Key: finds a context's dispatcher. */
    public static final CoroutineContext.Key<ContinuationInterceptor> DISPATCHER = ContinuationInterceptor.Key;
    /** InfiniteAnimationPolicy.Key: no context of this stand-in holds a policy. */
    public static final CoroutineContext.Key<CoroutineContext.Element> ANIMATION_POLICY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    public static final Object CONTEXT = new Object();

    private ContextKeys() {
    }
}
