package unnamed;

import android.content.Context;

/**
 * A stored preference as the player sheet reads it: the state of its value collected from the
 * DataStore (c), with its context and key; b and current give the value.
 */
public class StoredSetting {
    public final gd5 c;
    public final Context context;
    public final rc6 key;

    public StoredSetting(gd5 c, Context context, rc6 key) {
        this.c = c;
        this.context = context;
        this.key = key;
    }

    public Object b() {
        return c.getValue();
    }

    public Object current() {
        return c.getValue();
    }
}
