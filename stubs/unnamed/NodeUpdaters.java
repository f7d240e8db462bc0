// Stands in for ComposeUiNode.Companion's constructor and setters under the number chips' names.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeUpdaters {
    public static final NodeConstructor CONSTRUCTOR = ComposeUiNode.constructor;
    public static final wh SET_POLICY = ComposeUiNode.setMeasurePolicy;
    public static final wh SET_LOCALS = ComposeUiNode.setResolvedCompositionLocals;
    public static final wh SET_HASH = ComposeUiNode.setCompositeKeyHash;
    public static final wh HASH_APPLIER = ComposeUiNode.applyOnDeactivatedNodeKeyHash;
    public static final wh SET_MODIFIER = ComposeUiNode.setModifier;

    private NodeUpdaters() {
    }
}
