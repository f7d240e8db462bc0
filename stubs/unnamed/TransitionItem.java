// Stands in for Transition.DeferredAnimation's data: the animation it runs (item).
package unnamed;

public final class TransitionItem {
    public final PendingItem item;

    public TransitionItem(PendingItem item) {
        this.item = item;
    }
}
