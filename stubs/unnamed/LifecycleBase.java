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

    public interface Observer {
        void onStateChanged(LifecycleHolder owner, jg4 event);
    }

    public abstract State getCurrentState();

    public abstract void addObserver(Observer observer);

    public abstract void removeObserver(Observer observer);
}
