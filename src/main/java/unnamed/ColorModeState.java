/*
 * Adds nothing to StoredSetting: value, context and key go to its constructor unchanged.
 */
package unnamed;

import android.content.Context;

/** The colour mode setting as the full player screen reads it. */
public class ColorModeState extends StoredSetting {
    public ColorModeState(gd5 value, Context context, rc6 key) {
        super(value, context, key);
    }
}
