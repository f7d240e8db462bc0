// Stands in for androidx.compose.animation.core.Transition.Segment: the states a transition goes
// from and to.
package unnamed;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object targetState() {
        return this.targetState;
    }
}
