// Stands in for material3's accessibility-services listener (API 33): it keeps whether any
// service is enabled.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class ServicesStateListener {
    public boolean enabled;

    public void onServicesStateChanged(AccessibilityManager manager) {
        enabled = !manager.getEnabledAccessibilityServiceList(-1).isEmpty();
    }
}
