// Stands in for Compose's PlatformHapticFeedback under the compiled code's name: the view performs
// the feedback (type 0, LongPress; any other, TextHandleMove).
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class q26 implements b03 {
    private final View view;

    public q26(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
