/*
 * Holds one final state reference, set once by its constructor.
 */
package unnamed;

/**
 * The scope a state update runs in: the state it writes.
 */
public final class StateScope {
    public final ScopedState state;

    public StateScope(ScopedState state) {
        this.state = state;
    }
}
