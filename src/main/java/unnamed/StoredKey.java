/*
 * Preferences keys compare by name, so two StoredKeys built with one name reach the same stored
 * value.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * A key of the preferences DataStore whose value is a string, as an enum setting is kept by name.
 */
public final class StoredKey extends Preferences.Key<String> {

    public StoredKey(String name) {
        super(name);
    }
}
