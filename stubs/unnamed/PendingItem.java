// Stands in for Transition.TransitionAnimationState: one animation a transition runs.
package unnamed;

public final class PendingItem {
    public Object value;
}
