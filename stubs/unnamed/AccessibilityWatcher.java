// Stands in for material3's accessibility listener (the one that tracks whether touch exploration
// or a switch-access service is on): it keeps the enabled states the platform reports.
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityWatcher implements AccessibilityManager.AccessibilityStateChangeListener {
    public boolean enabled;
    public TouchExplorationListener touchListener;
    public ServicesStateListener servicesListener;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
