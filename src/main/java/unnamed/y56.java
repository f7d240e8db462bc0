/*
 * Passes value, context and key unchanged to StoredSetting and adds nothing of its own.
 */
package unnamed;

import android.content.Context;

/** The dark mode setting (wi1) as the player sheet reads it. */
public class y56 extends StoredSetting {
    public y56(gd5 value, Context context, rc6 key) {
        super(value, context, key);
    }
}
