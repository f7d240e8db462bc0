/*
 * Forwards an old/new ValueSnapshot pair to the delegate UpdateListener, but only while
 * stateRef.current still holds this updater.
 */
package unnamed;

public final class ConditionalUpdater {
    public final UpdaterRegistry stateRef;
    public final UpdateListener delegate;

    public ConditionalUpdater(UpdaterRegistry updaterRegistry, UpdateListener updateListener) {
        this.stateRef = updaterRegistry;
        this.delegate = updateListener;
    }

    public final void updateIfCurrent(ValueSnapshot oldValue, ValueSnapshot newValue) {
        // Only forward while this updater is still the registered one.
        if (Equality.areEqual(this.stateRef.current.get(), this)) {
            this.delegate.onUpdate(oldValue, newValue);
        }
    }
}
