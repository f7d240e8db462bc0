// Stands in for the platform listener that androidx.core's ViewCompat.Api21Impl installs: below
// API 30 it first lets the view's insets-animation callback see the insets, then hands them to the
// compat listener.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback callback;

    public CompatInsetsListener(View view, InsetsCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View target, WindowInsets insets) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            WindowInsetsHelper.dispatchApplyWindowInsets(insets, view);
        }
        return callback.onApplyWindowInsets(target, insets);
    }
}
