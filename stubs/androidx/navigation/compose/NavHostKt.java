// Stands in for androidx.navigation.compose.NavHost (Navigation Compose, not served): builds the
// controller's graph once, opens the start destination, and shows the content of the entry on top
// of the back stack, in a group of its own so that each entry keeps its own slots. The stand-in
// does not animate: the content gets no AnimatedContentScope (null).
package androidx.navigation.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(unnamed.fg5 controller, String startDestination, Function1 builder, ComposerImpl composer) {
        composer.startRestartGroup(-1);
        if (controller.destinations.isEmpty()) {
            builder.invoke(new unnamed.bg5(controller, startDestination));
            controller.navigate(startDestination);
        }
        NavController.Entry entry = (NavController.Entry) controller.currentEntry.getValue();
        if (entry != null) {
            composer.startReplaceGroup(entry.id);
            // The entry is the LocalViewModelStoreOwner of its destination's content.
            composer.provide(unnamed.ViewModelOwners.LOCAL, entry,
                    () -> ((Function4) entry.destination).invoke(null, entry, composer, 0));
            composer.end(false);
        }
        composer.endRestartGroup();
    }
}
