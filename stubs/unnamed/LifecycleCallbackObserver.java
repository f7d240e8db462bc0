// Stands in for the lifecycle event effect's observer (LifecycleEventObserver, kind 0): each event
// goes to the callback.
package unnamed;

public final class LifecycleCallbackObserver implements rg4 {
    public final UnaryCallback callback;
    public final int kind;

    public LifecycleCallbackObserver(UnaryCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void r(tg4 owner, jg4 event) {
        callback.invoke(event);
    }
}
