// Stands in for androidx.compose.animation.core.Transition: the state it is in (currentState) and
// the one it goes to (targetState). The stand-in animates nothing, so a transition is in its
// current state until it is moved on.
package unnamed;

public class TransitionHost {
    public final ObservableState currentState;
    public final ObservableState targetState;

    public TransitionHost(Object initialState) {
        this.currentState = new ObservableState(initialState);
        this.targetState = new ObservableState(initialState);
    }

    public TransitionSegment currentSegment() {
        return new TransitionSegment(this.currentState.getValue(), this.targetState.getValue());
    }
}
