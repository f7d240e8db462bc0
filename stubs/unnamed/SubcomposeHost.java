// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState: the slot reuse policy of a
// SubcomposeLayout and the subcomposition state of the layout it is set on.
package unnamed;

public final class SubcomposeHost {
    public final SlotReusePolicy reusePolicy;
    public SubcompositionState currentState;

    public SubcomposeHost(SlotReusePolicy reusePolicy) {
        this.reusePolicy = reusePolicy;
    }

    public SubcompositionState requireState() {
        if (this.currentState == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return this.currentState;
    }
}
