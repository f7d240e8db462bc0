package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The enum setting delegates' name of the app's preferences DataStore (DataStoreAccess.kt). */
object DataStores {
    @JvmStatic
    fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore
}
