// Stands in for kotlinx.coroutines' BuildersKt (runBlocking, launch$default) under the name the
// resolver gives them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // An interrupt surfaces here as IllegalStateException, while kotlinx's runBlocking
            // throws the InterruptedException itself.
            throw new IllegalStateException(e);
        }
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Launcher.launch(scope, context, start, block, defaults);
    }

    /** withContext(context, block), as a suspend call (the continuation last). */
    public static Object runOn(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (kotlin.coroutines.Continuation) continuation);
    }
}
