package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

// The app's preferences DataStore: the file "dataStore", the one DataStoreAccess.kt names too.
private val Context.preferences: DataStore<Preferences> by preferencesDataStore(name = "dataStore")

fun Context.getDataStore(): DataStore<Preferences> = preferences
