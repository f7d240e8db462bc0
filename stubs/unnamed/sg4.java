// Stands in for androidx.lifecycle.LifecycleObserver under the name the compiled code gives it.
package unnamed;

public interface sg4 {
}
