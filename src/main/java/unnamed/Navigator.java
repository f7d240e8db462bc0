package unnamed;

import android.content.Context;

/**
 * The navigation controller as the scrobbling setup is handed it.
 */
public class Navigator extends ScopeLauncher {
    public Navigator(Context context) {
        super(context);
    }
}
