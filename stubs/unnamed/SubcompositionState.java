// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState: the slots a
// SubcomposeLayout composes into its root, active or kept for reuse.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SubcompositionState {
    public final TreeLayoutNode root;
    public SlotReusePolicy slotReusePolicy;
    public CompositionParent compositionContext;
    public final String noIntrinsicsMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, consider replacing the parent of the component with a custom layout which controls the order in which children are measured, making intrinsic measurement not needed\n- adding a size modifier to the component, in order to fast return the queried intrinsic measurement.";
    public final Map<Object, TreeLayoutNode> activeSlots = new LinkedHashMap<>();
    public final List<TreeLayoutNode> reusableSlots = new ArrayList<>();

    public SubcompositionState(TreeLayoutNode root, SlotReusePolicy slotReusePolicy) {
        this.root = root;
        this.slotReusePolicy = slotReusePolicy;
    }

    public void ensureConsistent() {
        int tracked = this.activeSlots.size() + this.reusableSlots.size();
        if (this.root.children.size() != tracked) {
            throw new IllegalArgumentException("Inconsistency between the count of nodes tracked by the state (" + tracked + ") and the children count on the SubcomposeLayout (" + this.root.children.size() + "). Are you trying to use the state of the disposed SubcomposeLayout?");
        }
    }

    /** Moves every active slot to the ones kept for reuse (deactivating them when asked). */
    public void updateSlots(boolean deactivate) {
        // The deactivate flag is ignored and every slot is kept for reuse, unlike Compose, which
        // keeps only what the reuse policy allows and disposes of the rest.
        this.reusableSlots.addAll(0, this.activeSlots.values());
        this.activeSlots.clear();
    }
}
