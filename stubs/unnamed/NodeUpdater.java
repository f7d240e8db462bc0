// Stands in for Updater.set and Updater.update under the app code's names.
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

public final class NodeUpdater {
    public static void set(wh setter, ComposerImpl composer, Object value) {
        ComposeUiNode.set(composer, setter, value);
    }

    public static void apply(ComposerImpl composer, wh update) {
        composer.apply(null, update);
    }

    /** Updater.update of a block that runs on every composition, not only on a changed value. */
    public static void applyDeferred(ComposerImpl composer, wh update) {
        composer.apply(null, update);
    }

    /** Updater.update of the key hash applier after the key hash is set. */
    public static void setHashIfNeeded(ComposerImpl composer, wh update) {
        composer.apply(null, update);
    }

    public static void update(ComposerImpl composer, wh update) {
        composer.apply(null, update);
    }

    /** Sets the node's measure policy, locals and key hash; gives the hash back. */
    public static int applyPolicyAndMap(UiComposer composer, Object policy, UiComposer sameComposer, Object locals, int keyHash) {
        set(NodeSetter.SET_MEASURE_POLICY, composer, policy);
        set(NodeSetter.SET_LOCALS, composer, locals);
        return keyHash;
    }

    /** Sets the node's key hash and modifier. */
    public static void applyKeyAndModifier(UiComposer composer, int keyHash, UiComposer sameComposer, UiComposer thirdComposer,
            UiModifier modifier) {
        set(NodeSetter.SET_KEY_HASH, composer, keyHash);
        set(NodeSetter.SET_MODIFIER, composer, modifier);
    }

    /** set of a setter held under the NodeSetter name. */
    public static void set(NodeSetter setter, ComposerImpl composer, Object value) {
        set((wh) setter, composer, value);
    }
}
