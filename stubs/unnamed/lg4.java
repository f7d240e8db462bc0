// Stands in for androidx.lifecycle.Lifecycle under the compiled code's name: b is removeObserver.
package unnamed;

public abstract class lg4 extends LifecycleBase {
    public final void b(sg4 observer) {
        removeObserver(observer);
    }
}
