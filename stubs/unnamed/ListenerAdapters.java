// Stands in for the adapter material3 puts between its services listener and the platform's
// AccessibilityServicesStateChangeListener; one platform listener per services listener, so
// that the one removed is the one added.
package unnamed;

import android.view.accessibility.AccessibilityManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class ListenerAdapters {
    private static final Map<ServicesStateListener, AccessibilityManager.AccessibilityServicesStateChangeListener> adapters =
            new WeakHashMap<>();

    private ListenerAdapters() {
    }

    public static synchronized AccessibilityManager.AccessibilityServicesStateChangeListener toPlatform(ServicesStateListener listener) {
        return adapters.computeIfAbsent(listener, key -> key::onServicesStateChanged);
    }
}
