/*
 * Composes a song's title as a text node inside a restart group with a fixed key. When the group
 * can restart, it installs a ComposeScrollLambda carrying the same arguments, so Compose can run g
 * again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/** A song's view: its title. ComposeScrollLambda restarts it. */
public final class k13 {
    private k13() {
    }

    public static void g(mw first, ao7 second, SongEntry song, lf5 navController, fw2 composer, int changed) {
        composer.startRestartGroup(-1480231706);
        ComposeUiNode.emit(composer, "Song", Modifier.Companion, node -> node.text = song.song.title, null);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        // Compose returns null here when the group read nothing that needs a restart, and then no
        // block is set.
        if (restart != null) {
            restart.updateBlock = new ComposeScrollLambda(first, second, song, navController, changed, 0);
        }
    }
}
