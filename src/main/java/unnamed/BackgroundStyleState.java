/*
 * Adds no behaviour of its own: the value, context and key go straight to StoredSetting.
 */
package unnamed;

import android.content.Context;

/** The player style setting as the full player screen reads it. */
public class BackgroundStyleState extends StoredSetting {
    public BackgroundStyleState(gd5 value, Context context, rc6 key) {
        super(value, context, key);
    }
}
