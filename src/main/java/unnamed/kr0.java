/*
 * Navigation entry content for the settings route. invoke ignores scope, entry and changed, and
 * calls ComposeHelpers.SettingsScreen with the captured controller, a null second argument and
 * startDestination.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The settings route's content (kind 1): ComposeHelpers' settings screen, handed the start destination. */
public final class kr0 implements Function4 {
    public final int kind;
    public final fg5 navController;
    public final zy0 listState;
    public final String startDestination;

    public kr0(int kind, fg5 navController, zy0 listState, String startDestination) {
        this.kind = kind;
        this.navController = navController;
        this.listState = listState;
        this.startDestination = startDestination;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The composer is cast to ComposerImpl, so any other composer type makes this call throw.
        ComposeHelpers.SettingsScreen(navController, null, startDestination, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }
}
