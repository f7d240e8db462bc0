/*
 * StoreAccess builds a PreferenceStore around the store that getDataStore2 returns and a wrapper
 * around that; readBlocking reaches through both to the DataStore and passes the given default
 * along.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow

/** The preference keys that the app's background tasks read. */
object LogTag {
    // The Discord sign-in's token (settings/discord/login keeps it) and the presence's switch (settings/discord).
    @JvmField val PRESENCE_TOKEN: Preferences.Key<String> = stringPreferencesKey("presence_token")
    /**
     * Values live under these string names, so changing one reads a fresh, empty entry and the
     * saved value is no longer found.
     */
    @JvmField val PRESENCE_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("discord_integration")
    @JvmField val HIDE_EXPLICIT: Preferences.Key<Boolean> = booleanPreferencesKey("hide_explicit")
    @JvmField val HIDE_VIDEOS: Preferences.Key<Boolean> = booleanPreferencesKey("hide_videos")
    @JvmField val DEVICE_NAME: Preferences.Key<String> = stringPreferencesKey("device_name")
    @JvmField val APP_LANGUAGE: Preferences.Key<String> = stringPreferencesKey("app_language")
}

/** A settings store as the background tasks hold it: the DataStore it wraps. */
class PreferenceStoreWrapper(@JvmField val delegate: PreferenceStore)

/** The app's settings DataStore; getData is its flow of current values. */
class PreferenceStore(@JvmField val store: DataStore<Preferences>) {
    /**
     * Each call wraps the same store.data flow in a new object.
     */
    fun getData(): DataFlow = jo2(store.data)
}

typealias PreferenceSnapshot = Preferences

/** The settings store and blocking reads of it, as the background tasks call them. */
object StoreAccess {
    @JvmStatic
    fun getDataStore(context: Context) = PreferenceStoreWrapper(PreferenceStore(getDataStore2(context)))

    @JvmStatic
    fun <T> readBlocking(store: PreferenceStoreWrapper, key: Preferences.Key<T>, default: T): T =
        store.delegate.store.readBlockingOrDefault(key, default)
}
