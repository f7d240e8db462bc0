// Stands in for Updater.set and Updater.update under the media pager's name.
package unnamed;

import androidx.compose.runtime.ComposerImpl;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(wh setter, ComposerImpl composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.set of the key hash, then the reuse hook. */
    public static void setKeyAndEmit(int keyHash, ComposerImpl composer, NodeSetter setter, ComposerImpl updater, ReusableNode hook) {
        androidx.compose.ui.node.ComposeUiNode.set(composer, setter, keyHash);
        updater.apply(null, hook);
    }

    /** Ends the node in progress, then a Spacer of the given height. */
    public static void endNodeAndSpace(ComposerImpl composer, boolean isNode, androidx.compose.ui.Modifier modifier, float height,
            ComposerImpl spacerComposer) {
        composer.end(isNode);
        Spacers.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    /** Updater.update of the key hash applier after the key hash is set. */
    public static void applyHash(ComposerImpl composer, wh update) {
        NodeUpdater.apply(composer, update);
    }

    public static void applyUpdate(ComposerImpl composer, wh update) {
        NodeUpdater.apply(composer, update);
    }
}
