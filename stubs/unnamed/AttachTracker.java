// Stands in for foundation's WindowInsetsHolder as its accessors count it: the views that use it
// and the listener that follows their attachment.
package unnamed;

import android.view.View;

public final class AttachTracker {
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener;

    public AttachTracker(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
