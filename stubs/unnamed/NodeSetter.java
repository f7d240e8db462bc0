// The colour screen's name of a node setter.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public interface NodeSetter extends NodeProperty {
    // ComposeUiNode.Companion's constructor and setters under the names the flow layout reads.
    NodeConstructor CONSTRUCTOR = ComposeUiNode.constructor;
    wh SET_MEASURE_POLICY = ComposeUiNode.setMeasurePolicy;
    wh SET_LOCALS = ComposeUiNode.setResolvedCompositionLocals;
    wh SET_KEY_HASH = ComposeUiNode.setCompositeKeyHash;
    wh SET_MODIFIER = ComposeUiNode.setModifier;
    wh ON_DEFERRED_SETUP = ComposeUiNode.applyOnDeactivatedNodeKeyHash;

    /** Updater.set as the full player screen calls it. */
    static void set(wh setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
