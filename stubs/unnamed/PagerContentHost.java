// Stands in for Compose UI's PlatformHapticFeedback: select(type) is performHapticFeedback, type 0
// (LongPress) the view's long-press feedback.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class PagerContentHost implements ContentHost {
    private final View view;

    public PagerContentHost(View view) {
        this.view = view;
    }

    public void select(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.CLOCK_TICK);
    }
}
