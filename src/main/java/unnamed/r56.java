/*
 * Passes value, context and key unchanged to ExtraValueState and adds no behaviour of its own.
 */
package unnamed;

import android.content.Context;

/** The progress style setting (ak7) as the player sheet reads it. */
public class r56 extends ExtraValueState {
    public r56(gd5 value, Context context, rc6 key) {
        super(value, context, key);
    }
}
