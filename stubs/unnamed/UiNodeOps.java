// Stands in for ComposeUiNode.Companion under another of the app code's names.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = ComposeUiNode.constructor;
    public static final wh SET_POLICY = ComposeUiNode.setMeasurePolicy;
    public static final wh SET_LOCALS = ComposeUiNode.setResolvedCompositionLocals;
    public static final wh SET_KEY_HASH = ComposeUiNode.setCompositeKeyHash;
    public static final wh UPDATE = ComposeUiNode.applyOnDeactivatedNodeKeyHash;
    public static final wh SET_MODIFIER = ComposeUiNode.setModifier;
}
