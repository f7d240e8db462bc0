/*
 * Adds no behavior of its own: the constructor hands the WindowLayoutComponent and consumer
 * adapter straight to WindowLayoutBackendBase.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutComponentBackend extends WindowLayoutBackendBase {
    public WindowLayoutComponentBackend(
            WindowLayoutComponent windowLayoutComponent, LayoutConsumerAdapter consumerAdapter) {
        super(windowLayoutComponent, consumerAdapter);
    }
}
