// Stands in for the observer of a lifecycle state effect (kind 28): entering the target state runs
// the callback, whose result (what to run on leaving) is kept in the shared holder; leaving runs it.
package unnamed;

public final class LifecycleStateObserver implements rg4 {
    public final LifecycleStateTarget target;
    public final RefHolder ref;
    public final UnaryCallback callback;

    public LifecycleStateObserver(LifecycleStateTarget target, RefHolder ref, UnaryCallback callback) {
        this.target = target;
        this.ref = ref;
        this.callback = callback;
    }

    @Override
    public void r(tg4 owner, jg4 event) {
        if (event == target.enter) {
            ref.value = callback.invoke(owner);
        } else if (event == target.leave && ref.value != null) {
            ((NullaryCallback) ref.value).call();
            ref.value = null;
        }
    }
}
