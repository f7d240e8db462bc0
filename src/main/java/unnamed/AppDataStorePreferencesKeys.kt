/*
 * Declares, in a companion, the preferences key under which the subscription's end date is stored
 * as a string.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's preferences DataStore. */
class AppDataStorePreferencesKeys {
    companion object {
        /** The end of the subscription, as the backend gave it (ISO). */
        val SUBSCRIPTION_EXPIRES_AT: Preferences.Key<String> = stringPreferencesKey("subscription_expires_at")
    }
}
