// Stands in for androidx.datastore.preferences.preferencesDataStore (Jetpack DataStore Preferences,
// not served): a Context property giving the preferences DataStore kept in
// files/datastore/<name>.preferences_pb, written as a serialized map of names to values.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreSingletonDelegate(name)

internal class PreferenceDataStoreSingletonDelegate(
    private val name: String
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        FilePreferencesDataStore.forFile(
            File(thisRef.applicationContext.filesDir, "datastore/$name.preferences_pb")
        )
}

/** One store per file, so every property naming the same file shares its values. */
internal class FilePreferencesDataStore private constructor(private val file: File) :
    DataStore<Preferences> {

    private val mutex = Mutex()
    private var loaded = false
    private val current = MutableStateFlow<Preferences>(MutablePreferences())

    override val data: Flow<Preferences> = flow {
        mutex.withLock { load() }
        emitAll(current)
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            load()
            val updated = transform(current.value)
            if (updated != current.value) {
                write(updated)
                current.value = updated
            }
            updated
        }

    private suspend fun load() {
        if (loaded) {
            return
        }
        current.value = withContext(Dispatchers.IO) { read() }
        loaded = true
    }

    private fun read(): Preferences {
        val preferences = MutablePreferences()
        if (!file.exists()) {
            return preferences
        }
        ObjectInputStream(file.inputStream()).use { input ->
            @Suppress("UNCHECKED_CAST")
            val values = input.readObject() as Map<String, Any>
            for ((name, value) in values) {
                preferences[Preferences.Key<Any>(name)] = value
            }
        }
        return preferences
    }

    private suspend fun write(preferences: Preferences) = withContext(Dispatchers.IO) {
        val values = HashMap<String, Serializable>()
        for ((key, value) in preferences.asMap()) {
            values[key.name] = value as Serializable
        }
        file.parentFile?.mkdirs()
        // Written beside the file first, so a failed write leaves the old values whole.
        val scratch = File(file.path + ".tmp")
        ObjectOutputStream(scratch.outputStream()).use { it.writeObject(values) }
        if (!scratch.renameTo(file)) {
            scratch.delete()
            // A failed rename throws IllegalStateException here, where DataStore's own file store
            // throws an IOException.
            error("Could not write $file")
        }
    }

    companion object {
        private val stores = HashMap<String, FilePreferencesDataStore>()

        fun forFile(file: File): FilePreferencesDataStore = synchronized(stores) {
            stores.getOrPut(file.absolutePath) { FilePreferencesDataStore(file) }
        }
    }
}
