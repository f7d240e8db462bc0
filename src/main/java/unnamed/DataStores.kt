/*
 * Gives Java callers static entry points to the app's preferences DataStore, context.dataStore.
 * The getDataStore variants return that store itself; the others wrap it, or a key and its
 * default, in the holder types their callers expect.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The enum setting delegates' name of the app's preferences DataStore (DataStoreAccess.kt). */
object DataStores {
    /**
     * Returns the same context.dataStore as DataStoreAccess.getDataStore, under the name the enum
     * setting delegates call.
     */
    @JvmStatic
    fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore
}

/**
 * The name the Java callers give DataStoreAccess.kt's functions (the file's own class is
 * DataStoreAccessKt): the app's preferences DataStore.
 */
object DataStoreAccess {
    /** The preference under key as ComposeHelpers' screens remember it, the default until one is stored. */
    @JvmStatic
    fun remember(key: Preferences.Key<*>, default: Any?, composer: androidx.compose.runtime.ComposerImpl, changed: Int): StoredValue =
        PreferenceStates.remember(key, default, composer).let { StoredValue(it.key, it.store, it.state) }

    @JvmStatic
    fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

    @JvmStatic
    fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore

    /** The store as the startup coordinator holds it (AppTask kind 14). */
    @JvmStatic
    fun dataStore(context: Context): PreferenceStore = PreferenceStore(context.dataStore)

    /** A blocking read of the store, the default where the key is unset. */
    @JvmStatic
    fun <T> get(store: PreferenceStore, key: Preferences.Key<T>, default: T): T = store.store.readBlockingOrDefault(key, default)

    // The player sheet's forms: the store as the property delegate hands it out (its d), and a
    // remembered setting with its composer.
    @JvmStatic
    fun e(context: Context): c15 = c15(ij1(context.dataStore))

    @JvmStatic
    fun <T> f(key: Preferences.Key<T>, default: T, composer: fw2, changed: Int): StoredValueHolder<T> =
        rememberStoredValue(key, default)
}
