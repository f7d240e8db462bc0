/*
 * Passes value, context and key unchanged to ColorModeState and adds nothing of its own.
 */
package unnamed;

import android.content.Context;

/** The colour mode setting (v36) as the player sheet reads it. */
public class w56 extends ColorModeState {
    public w56(gd5 value, Context context, rc6 key) {
        super(value, context, key);
    }
}
