/*
 * Adds nothing to DisplayModeState; it passes the state, context and key straight through.
 */
package unnamed;

import android.content.Context;

/** The player design setting (a56) as the player sheet reads it. */
public class PlaybackModeState extends DisplayModeState {
    public PlaybackModeState(gd5 value, Context context, rc6 key) {
        super(value, context, key);
    }
}
