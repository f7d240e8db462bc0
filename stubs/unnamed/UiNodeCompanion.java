// Stands in for ComposeUiNode.Companion under the colour screen's name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeCompanion {
    public static final NodeFactory factory = ComposeUiNode.constructor;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final NodeSetter setLocals = ComposeUiNode.setResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
    public static final KeyHashUpdater applyKeyHash = ComposeUiNode.applyOnDeactivatedNodeKeyHash;
    public static final NodeSetter setModifier = ComposeUiNode.setModifier;
}
