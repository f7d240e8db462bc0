/*
 * Holds a preference's collected value state with the context and key it came from. b() and
 * current() both read c's value at the moment of the call, so the two always agree.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

/**
 * A stored preference as the player sheet reads it: the state of its value collected from the
 * DataStore (c), with its context and key; b and current give the value.
 */
public class StoredSetting {
    public final MutableValueState c;
    public final Context context;
    public final Preferences.Key key;

    public StoredSetting(MutableValueState c, Context context, Preferences.Key key) {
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
