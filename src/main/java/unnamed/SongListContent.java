/*
 * render emits one Row node inside a restart group and, when Compose hands back a scope, stores a
 * RecomposeLambda holding every argument, so a restart calls render again with the same values.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

/**
 * An online song's row in a list: its title, enabled or not; a tap runs the first handler and a
 * long press the second. RecomposeLambda restarts it.
 */
public final class SongListContent {
    private SongListContent() {
    }

    public static void render(RequestTarget song, List items, TaskScope scope, Producer onClick, Producer onLongClick,
            boolean enabled, ItemStyle style, LazyMeasureState composer, int changed, int defaults) {
        composer.startRestartGroup(-1318265090);
        // composer must really be a ComposerImpl, or this cast throws before anything is emitted.
        ComposeUiNode.emit((ComposerImpl) composer, "Row", Modifier.Companion, node -> {
            node.text = song.b;
            node.enabled = enabled;
            node.handlers.put("onClick", onClick);
            node.handlers.put("onLongClick", onLongClick);
        }, null);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is stored.
        if (restart != null) {
            restart.updateBlock = new RecomposeLambda(song, items, scope, onClick, onLongClick, enabled, style, changed,
                    defaults, 0);
        }
    }
}
