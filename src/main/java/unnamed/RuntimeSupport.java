/*
 * Static forwarders with no logic of their own: each passes its argument straight on and returns
 * or throws exactly what the callee does.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * The name the app's code gives the kotlin runtime helper that a resumed coroutine calls first.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /**
     * Rethrows the exception when the coroutine was resumed with a failure.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** updateChangedFlags under the song list's restart lambda's name. */
    public static int updateFlags(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }
}
