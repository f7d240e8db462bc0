/*
 * Keys compare by name, so this key and a library-made key with the same name address one entry.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * A key of the preferences DataStore, known by its name.
 */
public final class PreferenceKey<T> extends Preferences.Key<T> {

    public PreferenceKey(String name) {
        super(name);
    }
}
