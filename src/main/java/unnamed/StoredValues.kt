/*
 * Caches the latest Preferences that a followed DataStore emitted, so lookup answers without
 * suspending. It gives null before the first emission, and also for an absent key.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app's preference values as the store last gave them, so that readBlocking can answer on the
 * main thread without waiting on DataStore. The app follows its store from start (App.onCreate).
 */
object StoredValues {
    /**
     * SupervisorJob keeps one failed collector from cancelling the whole scope, so a later follow
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var latest: Preferences? = null
    private var following: Job? = null

    fun <T> lookup(key: Preferences.Key<T>): T? = latest?.get(key)

    /** Keeps the values of store from now on, in place of any store followed before. */
    @JvmStatic
    @Synchronized
    fun follow(store: DataStore<Preferences>) {
        following?.cancel()
        // Cleared so that lookups never answer from the replaced store before the new one emits.
        latest = null
        following = scope.launch { store.data.collect { latest = it } }
    }
}
