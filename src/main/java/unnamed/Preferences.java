package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

/**
 * The app's settings as the player connection is handed them: the preferences DataStore of the app.
 */
public final class Preferences {
    public final DataStore<androidx.datastore.preferences.core.Preferences> dataStore;

    private Preferences(DataStore<androidx.datastore.preferences.core.Preferences> dataStore) {
        this.dataStore = dataStore;
    }

    public static Preferences load(Context context) {
        return new Preferences(DataStores.getDataStore2(context));
    }

    /** The preference under key as the composition in progress remembers it, the default until one is stored. */
    public static PreferenceState rememberPreference(androidx.datastore.preferences.core.Preferences.Key<?> key, Object defaultValue,
            androidx.compose.runtime.ComposerImpl composer, int changed) {
        return PreferenceStates.remember(key, defaultValue, composer);
    }
}
