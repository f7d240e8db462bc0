/*
 * Composes whatever destination the navigator's current entry holds, inside a group keyed by that
 * entry. Nothing is composed while there is no current entry.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The menu sheet's screen content (kinds 0 and 1, which no file tells apart): the navigator's
 * current screen, as its NavHost shows it; the sheet and the other controller are only held.
 */
public final class ScreenContent implements ContentLambda {
    public final Navigator navigator;
    public final ScopeLauncher snackbarHost;
    public final ContentSheet sheet;
    public final int kind;

    public ScreenContent(Navigator navigator, ScopeLauncher snackbarHost, ContentSheet sheet, int kind) {
        this.navigator = navigator;
        this.snackbarHost = snackbarHost;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        NavController.Entry entry = (NavController.Entry) navigator.currentEntry.getValue();
        if (entry != null) {
            // Keying the group by the entry's id means that moving to another entry replaces the
            // composed screen instead of reusing its slots. The destination is then called as a
            // four-argument composable with no scope and changed flags 0.
            composer.startReplaceGroup(entry.id);
            ((Function4) entry.destination).invoke(null, entry, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
