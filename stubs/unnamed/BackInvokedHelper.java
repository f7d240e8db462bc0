// Stands in for the dialog's navigation-event dispatcher as the dialog uses it: the store of its
// view models, and the platform's back-invoked dispatcher it listens on (API 33+).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackInvokedHelper {
    gt8 modelStore();

    void setInvokedDispatcher(OnBackInvokedDispatcher dispatcher);
}
