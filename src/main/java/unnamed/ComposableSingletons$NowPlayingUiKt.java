/*
 * Each fixed item is built once, at class load, as a ComposableBlock with its own constant key.
 * All of them except the loading footer come from item, which emits one childless node named after
 * the item.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The now-playing list's fixed items: the divider between groups (7), the space after a group
 * (9), the empty state (10), the loading footer (12), the empty result (13) and the placeholder
 * shown before anything has loaded (15).
 */
public final class ComposableSingletons$NowPlayingUiKt {
    public static final ComposableBlock f41lambda7 = item(-1184462170, "Divider");
    public static final ComposableBlock f43lambda9 = item(1702445541, "Spacer");
    public static final ComposableBlock f44lambda10 = item(-1523436380, "Empty");
    /**
     * The loading footer is the only item with real content: a circular progress indicator with
     * the default modifier.
     */
    public static final ComposableBlock f46lambda12 = new ComposableBlock(1360279122, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ProgressIndicatorKt.CircularProgressIndicator(Modifier.Companion, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }, false);
    /**
     * Emits the same kind as the empty state but under its own key, so composition keeps the two
     * as distinct groups.
     */
    public static final ComposableBlock f47lambda13 = item(-1942287663, "Empty");
    public static final ComposableBlock f49lambda15 = item(1079733427, "Placeholder");

    private ComposableSingletons$NowPlayingUiKt() {
    }

    private static ComposableBlock item(int key, String kind) {
        // scope and changed are ignored; the node gets the bare Modifier and no update step or
        // children.
        return new ComposableBlock(key, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ComposeUiNode.emit((ComposerImpl) composer, kind, Modifier.Companion, null, null);
            return Unit.INSTANCE;
        }, false);
    }
}
