// Stands in for androidx.navigation.NavController and its navigate$default under the names the
// compiled app code gives them; launch is kotlinx.coroutines' launch$default (Launcher) in a
// produceState scope (TaskScope, whose coroutineContext is its owner), as the settings actions call it,
// or in a view model's scope (ModelScope).
package unnamed;

import android.content.Context;
import androidx.navigation.NavController;

public class ScopeLauncher extends NavController implements PlayerHandler, RouteNavigator, NavStack {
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

    /** launch in a view model's scope, as the screen model's actions call it. */
    public static kotlinx.coroutines.Job launch(ModelScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return Launcher.launch(scope, context, start, block, defaults);
    }
}
