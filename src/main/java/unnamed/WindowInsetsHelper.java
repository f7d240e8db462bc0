/*
 * Routes window insets to listeners kept in view tags, and chooses which listener a view receives.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.melody.spotify.premium.R;

public abstract class WindowInsetsHelper {

  /**
   * Forwards insets to the listener tagged as the animation callback; a view without that tag
   * ignores them.
   */
  public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
    View.OnApplyWindowInsetsListener listener =
        (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
    if (listener != null) {
      listener.onApplyWindowInsets(view, insets);
    }
  }

  public static void setWindowInsetsListener(View view, InsetsCallback callback) {
    CompatInsetsListener compatListener =
        callback != null ? new CompatInsetsListener(view, callback) : null;
    // Before Android 11 the compat listener, or null to clear it, is also kept in a tag.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      view.setTag(R.id.tag_on_apply_window_listener, compatListener);
    }
    // A view tagged for compat dispatch keeps its current listener; otherwise the compat listener
    // is installed, or with no callback the animation-callback tag's listener is restored.
    if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
      return;
    }
    if (compatListener != null) {
      view.setOnApplyWindowInsetsListener(compatListener);
    } else {
      view.setOnApplyWindowInsetsListener(
          (View.OnApplyWindowInsetsListener)
              view.getTag(R.id.tag_window_insets_animation_callback));
    }
  }
}
