// Stands in for Compose's PlatformHapticFeedback under the name the menus give it: setMode performs
// the feedback type (0, a long press) on the host's view.
package unnamed;

import android.view.View;

public class DefaultMenuController extends PlatformHandler implements MenuController {
    public DefaultMenuController(View view) {
        super(view);
    }

    public void setMode(int type) {
        performHapticFeedback(type);
    }
}
