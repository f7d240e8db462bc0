// Stands in for androidx.compose.ui.node.LayoutNode as SubcomposeLayout and the text input code see
// it: its children, its measure policy, the subcomposition state kept on it, whether it asked to be
// measured again, and the composition locals provided where it sits (localValues).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeLayoutNode {
    public final List<TreeLayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public SubcompositionState subcompositionsState;
    public boolean measurePending;
    public androidx.compose.runtime.CompositionLocalMap localValues;

    public void setMeasurePolicy(Object measurePolicy) {
        if (this.measurePolicy != measurePolicy) {
            this.measurePolicy = measurePolicy;
            requestRemeasure(this, false, 7);
        }
    }

    /** requestRemeasure with its defaults (the mask): the node is measured again on the next pass. */
    public static void requestRemeasure(TreeLayoutNode node, boolean forceRequest, int defaults) {
        // Only the flag is set; Compose's LayoutNode also has its owner schedule the measure,
        // honouring forceRequest.
        node.measurePending = true;
    }
}
