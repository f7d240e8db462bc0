// Stands in for androidx.compose.runtime.Updater's set and update (init) under the icon-label
// rows' names.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class Updater {
    private Updater() {
    }

    public static void set(wh setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void init(ComposerImpl composer, wh update) {
        NodeUpdater.apply(composer, update);
    }

    public static void update(ComposerImpl composer, wh update) {
        NodeUpdater.update(composer, update);
    }

    /** Updater.set of the key hash applier, under ComposeHelpers' name. */
    public static void apply(ComposerImpl composer, wh update) {
        NodeUpdater.apply(composer, update);
    }
}
