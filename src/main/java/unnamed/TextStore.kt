/*
 * Writes strings into the preferences DataStore, building a string key from each key name.
 * applyEdit makes the same call as save.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Texts saved under their keys in the preferences DataStore. */
class TextStore(private val dataStore: DataStore<Preferences>) {
    fun save(value: String, key: String) {
        // Each call is a separate edit, so when a key is saved twice the later value wins.
        PreferenceEditor.edit(dataStore) { it[stringPreferencesKey(key)] = value }
    }

    /** Saves an edited text, as the edit dialogs call it. */
    fun applyEdit(value: String, key: String) = save(value, key)
}
