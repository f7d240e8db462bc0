/*
 * Forwards value, snapshot and coroutine-context access to a wrapped BooleanState while reporting
 * its own owner. This lets that state also act as a TaskScope tied to the owner.
 */
package unnamed;

public final class StateHolderDelegate implements BooleanState, TaskScope {
    public final BooleanState delegate;
    public final ScopeContext owner;

    public StateHolderDelegate(BooleanState state, ScopeContext owner) {
        this.delegate = state;
        this.owner = owner;
    }

    @Override
    public final Consumer2 getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final Object getSnapshot() {
        return delegate.getSnapshot();
    }

    @Override
    public final ScopeContext getOwner() {
        return owner;
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }
}
