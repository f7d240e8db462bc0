// Stands in for androidx.lifecycle.LifecycleEventObserver under the name a lifecycle effect gives it.
package unnamed;

public interface LifecycleWatcher extends sg4 {
}
