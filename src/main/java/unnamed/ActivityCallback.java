package unnamed;

import android.content.Intent;

/**
 * Told of each new intent that MainActivity receives.
 */
public interface ActivityCallback {
    void accept(Intent intent);
}
