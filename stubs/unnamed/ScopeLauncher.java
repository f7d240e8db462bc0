// Stands in for androidx.navigation.NavController and its navigate$default under the names the
// compiled app code gives them; launch is kotlinx.coroutines' launch$default (Launcher) in a
// produceState scope (TaskScope, whose coroutineContext is its owner), as the settings actions call it.
package unnamed;

import android.content.Context;
import androidx.navigation.NavController;

public class ScopeLauncher extends NavController {
    public ScopeLauncher(Context context) {
        super(context);
    }

    /**
     * navigate(route) with no navigation options or extras.
     */
    public static void navigate(ScopeLauncher controller, String route) {
        controller.navigate(route);
    }

    /** navigate(route), under the name the queue actions give it. */
    public static void launch(ScopeLauncher controller, String route) {
        controller.navigate(route);
    }

    public static kotlinx.coroutines.Job launch(TaskScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Launcher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.getOwner()), context, start,
                block, defaults);
    }
}
