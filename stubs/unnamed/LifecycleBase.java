// Stands in for androidx.lifecycle.Lifecycle: a current state and the observers told of each
// event.
package unnamed;

public abstract class LifecycleBase {
    public enum State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED
    }

    public abstract State getCurrentState();

    public abstract void addObserver(sg4 observer);

    public abstract void removeObserver(sg4 observer);
}
