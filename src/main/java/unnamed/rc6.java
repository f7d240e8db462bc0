/*
 * Adds nothing to Preferences.Key, so keys with the same name address the same stored value.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A key of the preferences DataStore under the player sheet's name, by its name. */
public final class rc6<T> extends Preferences.Key<T> {
    public rc6(String name) {
        super(name);
    }
}
