// Stands in for the observer a navigation entry's lifecycle tells of its events.
package unnamed;

public interface LifecycleCallback {
    void onEvent(Object event);
}
