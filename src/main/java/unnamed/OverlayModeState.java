/*
 * getValue answers the inherited field's value as an Object, with no conversion to OverlayMode
 * here.
 */
package unnamed;

import android.content.Context;

/** The media pager's overlay setting (OverlayMode) as it reads it. */
public class OverlayModeState extends StoredSetting {
    public OverlayModeState(MutableValueState value, Context context, PreferenceKey key) {
        super(value, context, key);
    }

    public Object getValue() {
        return c.getValue();
    }
}
