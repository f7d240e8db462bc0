// Stands in for ViewCompat.setWindowInsetsAnimationCallback under the name the insets code gives
// it. tagField, ViewCompat's reflective tag field, is loaded by its callers and not used; null here.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.lang.reflect.Field;

public final class ViewTags {
    public static final Field tagField = null;

    private ViewTags() {
    }

    public static void setListener(View view, WindowInsetsAnimation.Callback callback) {
        // There is no fallback before API 30, unlike ViewCompat.
        view.setWindowInsetsAnimationCallback(callback);
    }
}
