// Stands in for androidx.lifecycle.LifecycleRegistry: each handled event moves the state to the
// event's target state and is passed to the observers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LifecycleTracker extends LifecycleBase {
    private final LifecycleHolder owner;
    private final List<Observer> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleTracker(LifecycleHolder owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public void handleEvent(jg4 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = State.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = State.STARTED;
                break;
            case ON_RESUME:
                state = State.RESUMED;
                break;
            case ON_DESTROY:
                state = State.DESTROYED;
                break;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
