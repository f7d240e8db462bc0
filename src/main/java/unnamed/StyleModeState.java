/*
 * Adds nothing to BackgroundStyleState; the constructor passes value, context and key straight up.
 */
package unnamed;

import android.content.Context;

/** The player style setting (u36) as the player sheet reads it. */
public class StyleModeState extends BackgroundStyleState {
    public StyleModeState(gd5 value, Context context, rc6 key) {
        super(value, context, key);
    }
}
