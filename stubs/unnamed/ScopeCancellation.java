// Stands in for CoroutineScope.cancel(message, cause): cancels the scope's job with a
// CancellationException of that message.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCancellation {
    private ScopeCancellation() {
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, String message, Throwable cause) {
        CoroutineScopeKt.cancel(scope, message, cause);
    }
}
