// Stands in for androidx.core.view.OnApplyWindowInsetsListener, over the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public interface InsetsCallback {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
