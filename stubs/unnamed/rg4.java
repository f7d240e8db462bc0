// Stands in for androidx.lifecycle.LifecycleEventObserver under the compiled code's name: r is
// onStateChanged.
package unnamed;

public interface rg4 extends sg4 {
    void r(tg4 owner, jg4 event);
}
