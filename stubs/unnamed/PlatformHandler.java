// Stands in for Compose's PlatformHapticFeedback under the media pager's name: the feedback goes
// to the host's view.
package unnamed;

import android.view.View;

public class PlatformHandler {
    private final View view;

    public PlatformHandler(View view) {
        this.view = view;
    }

    /** Performs the HapticFeedbackConstants type on the view, where there is one. */
    public void performHapticFeedback(int type) {
        if (view != null) {
            view.performHapticFeedback(type);
        }
    }
}
