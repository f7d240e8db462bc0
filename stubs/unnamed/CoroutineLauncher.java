// Stands in for kotlinx.coroutines' launch$default under the name BackgroundTaskRunner gives it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Launcher.launch(scope, context, start, block, defaults);
    }

    /** launch in a produceState scope (TaskScope), whose coroutine context is its owner. */
    public static Job launch(TaskScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return ScopeLauncher.launch(scope, context, start, block, defaults);
    }
}
