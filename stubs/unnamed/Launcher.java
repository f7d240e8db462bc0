// Stands in for kotlinx.coroutines' launch$default (BuildersKt): launch(scope, context, start,
// block), where the bits of defaults mark the arguments left at their defaults (1 the context,
// 2 the start). ComposeHelpers gives the name to an activity result launcher too (PermissionLauncher).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Launcher {
    /** For the activity result launchers, which ComposeHelpers calls Launcher too. */
    protected Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }
}
