// Stands in for the dialog's navigation-event dispatcher (ProviderFactory kind 1): a back gesture
// from the platform's back-invoked dispatcher runs its fallback; it keeps the dialog's view-model
// store.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class LazyHolder implements BackInvokedHelper {
    public final Producer fallback;
    private final gt8 store = new gt8();

    public LazyHolder(Producer fallback) {
        this.fallback = fallback;
    }

    @Override
    public gt8 modelStore() {
        return store;
    }

    @Override
    public void setInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, fallback::invoke);
    }
}
