/*
 * Each call launches a coroutine on a shared IO scope. That coroutine waits for the previously
 * launched job before editing and is recorded as the new last job. DataStoreWriter.update forwards
 * to the same method.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Writes to the preferences DataStore from code that can't wait: the edit runs on the IO dispatcher,
 * after the edit made before it, so the edits apply one at a time in the order they are made.
 */
object PreferenceEditor {
    /**
     * SupervisorJob keeps one failing edit from cancelling the scope and the edits queued after
     * it. join returns even when the joined job failed, so later edits still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var last: Job? = null

    @JvmStatic
    @Synchronized
    fun edit(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Job {
        val previous = last
        return scope.launch { previous?.join(); dataStore.edit(transform) }.also { last = it }
    }
}

/** PersistedEnumState's name of PreferenceEditor.edit. */
object DataStoreWriter {
    @JvmStatic
    fun update(dataStore: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Job =
        PreferenceEditor.edit(dataStore, transform)
}
