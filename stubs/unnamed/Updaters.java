// Stands in for Updater.set and Updater.update under the colour screen's names.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

public final class Updaters {
    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        ComposeUiNode.set(composer, setter, value);
    }

    public static void applyUpdater(ComposerImpl composer, KeyHashUpdater update) {
        composer.apply(null, (wh) update);
    }
}
