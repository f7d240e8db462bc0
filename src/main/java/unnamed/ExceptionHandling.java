/*
 * Passes an exception to kotlinx.coroutines, which uses the context's CoroutineExceptionHandler if
 * it has one and otherwise the default uncaught handling.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Reports an uncaught coroutine exception through kotlinx.coroutines' handler lookup. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handle(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
