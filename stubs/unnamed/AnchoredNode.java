// Stands in for the anchored-draggable layout's measure scope: whether it runs in lookahead.
package unnamed;

public final class AnchoredNode implements LayoutPhaseInfo {
    public final boolean lookahead;

    public AnchoredNode(boolean lookahead) {
        this.lookahead = lookahead;
    }

    @Override
    public boolean isLookahead() {
        return lookahead;
    }
}
