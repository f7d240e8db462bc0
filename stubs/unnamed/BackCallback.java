// Stands in for androidx.activity.OnBackPressedCallback as NavController holds it: a back press
// pops the controller's back stack while the callback is enabled.
package unnamed;

import androidx.navigation.NavController;

public final class BackCallback {
    private final NavController controller;
    private boolean enabled;

    public BackCallback(NavController controller) {
        this.controller = controller;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** The back action: true when the callback took it. */
    public boolean handleOnBackPressed() {
        // Returns a result, while OnBackPressedCallback.handleOnBackPressed returns nothing.
        return enabled && controller.popBackStack();
    }
}
