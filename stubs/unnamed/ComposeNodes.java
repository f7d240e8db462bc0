// Stands in for ComposeUiNode.Companion under the theme editor's name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodes {
    public static final NodeFactory constructor = ComposeUiNode.constructor;
    public static final NodeProperty setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final NodeProperty setLocals = ComposeUiNode.setResolvedCompositionLocals;
    public static final NodeProperty setKeyHash = ComposeUiNode.setCompositeKeyHash;
    public static final NodeUpdate keyHashUpdate = ComposeUiNode.applyOnDeactivatedNodeKeyHash;
    public static final NodeProperty setModifier = ComposeUiNode.setModifier;
}
