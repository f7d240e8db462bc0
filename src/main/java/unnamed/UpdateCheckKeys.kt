package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// The update check's settings in the app's preferences DataStore, under the names
// PeriodicUpdateCheck reads them by.

/** Whether the update check runs at all. */
val wonly_update_with_wifi: Preferences.Key<Boolean> = booleanPreferencesKey("wonly_update_with_wifi")

/** The BuildType name of the channel the user follows. */
val update_channel: Preferences.Key<String> = stringPreferencesKey("update_channel")

/** When the last check ran, in epoch milliseconds. */
val last_update_check_time: Preferences.Key<Long> = longPreferencesKey("last_update_check_time")
