/*
 * Exposes the stored setting as a MutableValueState. Reads and writes both go to the inherited c,
 * so a write is seen by the next read.
 */
package unnamed;

import android.content.Context;

/** The progress style setting as the full player screen reads it. */
public class ExtraValueState extends StoredSetting implements MutableValueState {
    public ExtraValueState(gd5 value, Context context, rc6 key) {
        super(value, context, key);
    }

    @Override
    public Object getValue() {
        return c.getValue();
    }

    @Override
    public void setValue(Object value) {
        c.setValue(value);
    }
}
