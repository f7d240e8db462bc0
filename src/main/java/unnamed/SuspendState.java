/*
 * Caches the suspension marker; a result identical to it means the call suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The name the app's code gives kotlin's CoroutineSingletons: the marker a suspend function
 * returns when it suspends.
 */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
