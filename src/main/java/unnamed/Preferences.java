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
}
