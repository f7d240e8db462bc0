// Stands in for Updater.set and Updater.update under the media pager's name.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(wh setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.update of the key hash applier after the key hash is set. */
    public static void applyHash(ComposerImpl composer, wh update) {
        NodeUpdater.apply(composer, update);
    }

    public static void applyUpdate(ComposerImpl composer, wh update) {
        NodeUpdater.apply(composer, update);
    }
}
