/*
 * Thin forwards. dataStoreOf wraps the context's preferences DataStore in a PreferenceStore inside
 * a DataStoreHolder on every call, and rememberPreference hands the key and default to
 * PreferenceStates.remember.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ComposerImpl
import androidx.datastore.preferences.core.Preferences

/** The media pager's names of the preferences DataStore and of a remembered preference. */
object PreferenceSupport {
    @JvmStatic
    fun dataStoreOf(context: Context): DataStoreHolder = DataStoreHolder(PreferenceStore(context.dataStore))

    @JvmStatic
    fun rememberPreference(key: Preferences.Key<*>, default: Any?, composer: ComposerImpl, changed: Int): PreferenceState =
        PreferenceStates.remember(key, default, composer)
}
