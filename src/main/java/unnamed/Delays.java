/*
 * Forwards a suspending delay of timeMillis to kotlinx.coroutines with the caller's continuation
 * and returns its result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * The name the app's code gives kotlinx.coroutines' delay, called with the caller's continuation.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
