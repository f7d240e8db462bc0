// Stands in for androidx.lifecycle.LifecycleOwner: something that has a lifecycle.
package unnamed;

public interface LifecycleHolder extends tg4 {
    LifecycleBase getLifecycle();
}
