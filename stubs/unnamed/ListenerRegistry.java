// Stands in for the Compose snapshot system's apply observers (the list that registerApplyObserver
// adds to, replaced under its lock) under the name the compiled code gives it; an instance is a
// registry of callbacks and observers that effects add and remove.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static List listeners = Collections.emptyList();

    public final List<ActionHolder> callbacks = new java.util.ArrayList<>();
    public final List<RegistryObserver> observers = new java.util.ArrayList<>();

    public void removeCallback(ActionHolder callback) {
        callbacks.remove(callback);
    }

    public void removeObserver(RegistryObserver observer) {
        observers.remove(observer);
    }
}
