/*
 * Produces, by mode, either the owner's anchor (mode 0) or the bounds of focused content. For any
 * other mode it returns the focus target's own bounds when the target is focused, or the active
 * descendant's bounds in the target's coordinates when focus lies inside it. It returns null when
 * the target is detached, holds no focus, or has no active target.
 */
package unnamed;

public final class FocusNodeProvider implements Producer {
    public final int mode;
    public final FocusBoundsOwner owner;

    @Override
    public final Object produce() {
        int i = mode;
        FocusBoundsOwner owner = this.owner;
        switch (i) {
            case 0:
                return owner.anchor;
            default:
                FocusTarget target = owner.focusTarget;
                // A detached node returns null without reading focus state.
                boolean attached = ((ModifierNode) target).node.attached;
                Bounds bounds = null;
                if (attached) {
                    FocusStateInfo state = target.focusState();
                    if (state.hasFocus()) {
                        if (state.isFocused()) {
                            bounds = target.boundsIn(null);
                        } else {
                            // Finds the active focus target through the owner view's focus owner.
                            FocusTarget active = ((FocusOwner) ((OwnerView) NodeLookup.requireOwner(target)).getFocusOwner()).activeTarget();
                            if (active != null) {
                                bounds = active.boundsIn(NodeLookup.requireCoordinates(target));
                            }
                        }
                    }
                }
                return bounds;
        }
    }

    public FocusNodeProvider(FocusBoundsOwner focusBoundsOwner, int i) {
        this.mode = i;
        this.owner = focusBoundsOwner;
    }
}
