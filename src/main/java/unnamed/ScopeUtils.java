/*
 * isActive is true until the scope's Job is cancelled or done, and always true for a scope without
 * a Job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The name the app's code gives kotlinx.coroutines' CoroutineScope helpers.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
