// Stands in for ComposeUiNode.Companion under another of the app code's names.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNodeSetters {
    public static final NodeFactory constructor = ComposeUiNode.constructor;
    public static final wh setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
    public static final wh setLocals = ComposeUiNode.setResolvedCompositionLocals;
    public static final wh setKeyHash = ComposeUiNode.setCompositeKeyHash;
    public static final wh onDeepChange = ComposeUiNode.applyOnDeactivatedNodeKeyHash;
    public static final wh setModifier = ComposeUiNode.setModifier;
    /** The same setters under the menus' names; the reuse hook is a setter that does nothing. */
    public static final wh setLocalMap = setLocals;
    public static final wh setCompositeKey = setKeyHash;
    public static final ReusableNode reuseHook = (node, value) -> kotlin.Unit.INSTANCE;
}
