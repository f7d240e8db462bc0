// Stands in for androidx.lifecycle.LifecycleRegistry: each handled event moves the state to the
// event's target state and is passed to the observers; an observer added later is first brought
// up to the current state. Observers that are not event observers are adapted as Lifecycling
// does (DefaultLifecycleObserver, or the reflective @OnLifecycleEvent adapter).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleTracker extends StateLifecycle {
    private final LifecycleHolder owner;
    private final Map<sg4, rg4> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    /**
     * enforceMainThread is ignored here, whereas LifecycleRegistry then checks that it is on the
     * main thread.
     */
    public LifecycleTracker(LifecycleHolder owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addObserver(sg4 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        rg4 adapter = adapt(observer);
        observers.put(observer, adapter);
        State reached = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        while (reached.compareTo(state) < 0) {
            jg4 event = reached == State.INITIALIZED ? jg4.ON_CREATE : reached == State.CREATED ? jg4.ON_START : jg4.ON_RESUME;
            adapter.r(owner, event);
            reached = targetState(event);
        }
    }

    @Override
    public void removeObserver(sg4 observer) {
        observers.remove(observer);
    }

    /**
     * Unlike LifecycleRegistry, an event that leaves the state unchanged is passed on again,
     * downward events reach observers oldest first rather than newest first, and observers are
     * kept after DESTROYED.
     */
    public void handleEvent(jg4 event) {
        state = targetState(event);
        for (rg4 observer : new ArrayList<>(observers.values())) {
            observer.r(owner, event);
        }
    }

    private static rg4 adapt(sg4 observer) {
        if (observer instanceof kr1) {
            return new LifecycleEventAdapter((kr1) observer, observer instanceof rg4 ? (rg4) observer : null);
        }
        if (observer instanceof rg4) {
            return (rg4) observer;
        }
        return new LifecycleEventAdapter(observer);
    }

    private static State targetState(jg4 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return State.STARTED;
            case ON_RESUME:
                return State.RESUMED;
            case ON_DESTROY:
                return State.DESTROYED;
            default:
                throw new IllegalArgumentException(event + " has no target state");
        }
    }
}
