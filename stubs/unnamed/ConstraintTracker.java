// Stands in for androidx.work.impl.constraints.trackers.ConstraintTracker: the listeners of one
// device state (network, battery, storage); it tracks the state only while it has listeners.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintTracker {
    public final Object lock = new Object();
    public final Set<ConstraintListener> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();

    /**
     * Nothing here removes a listener or calls stopTracking, unlike WorkManager's tracker.
     */
    public final void addListener(ConstraintListener listener) {
        synchronized (lock) {
            if (listeners.add(listener)) {
                if (listeners.size() == 1) {
                    currentState = readSystemState();
                    startTracking();
                }
                listener.onConstraintChanged(currentState);
            }
        }
    }
}
