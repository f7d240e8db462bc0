// Stands in for ComposeUiNode.Companion under the troubleshooter's name.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class l81 {
    public static final q91 b = ComposeUiNode.constructor;
    public static final wh d = ComposeUiNode.setModifier;
    public static final wh e = ComposeUiNode.setResolvedCompositionLocals;
    public static final wh f = ComposeUiNode.setMeasurePolicy;
    public static final wh g = ComposeUiNode.setCompositeKeyHash;
    public static final wh h = ComposeUiNode.applyOnDeactivatedNodeKeyHash;
}
