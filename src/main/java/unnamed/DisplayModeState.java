/*
 * Passes the value state, context and key unchanged to StoredSetting and adds no behaviour of its
 * own.
 */
package unnamed;

import android.content.Context;

/** The player design setting as the full player screen reads it. */
public class DisplayModeState extends StoredSetting {
    public DisplayModeState(gd5 value, Context context, rc6 key) {
        super(value, context, key);
    }
}
