// Stands in for androidx.window's ExtensionWindowBackendApi1: the window-layout backend over the
// device's WindowLayoutComponent.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutBackendBase extends LayoutBackend {
    public final WindowLayoutComponent component;
    public final LayoutConsumerAdapter consumerAdapter;

    public WindowLayoutBackendBase(WindowLayoutComponent component, LayoutConsumerAdapter consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }
}
