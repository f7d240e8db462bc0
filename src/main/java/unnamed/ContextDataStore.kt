package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The app's preferences DataStore, the one DataStoreAccess.kt gives.
fun Context.getDataStore(): DataStore<Preferences> = dataStore
