// Stands in for kotlinx.coroutines.Dispatchers' Default, and for launch$default, under the name the
// compiled code gives them.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }

    /** launch$default, as the merged tasks call it: the job as a LaunchedCoroutine. */
    public static LaunchedCoroutine launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return new LaunchedCoroutine(Launcher.launch(scope, context, start, block, defaults));
    }
}
