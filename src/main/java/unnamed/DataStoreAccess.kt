/*
 * Gives the app one preferences store on the Context and reads it in blocking, suspending and
 * Compose-observed forms. Blocking reads first ask StoredValues.lookup. On a miss on the main
 * thread they return null or the default. On any other thread they block on an IO coroutine
 * running the suspending read, which takes the store's first snapshot. The Composable maps the
 * store's data to the key's value and wraps the collected state in a StoredValueHolder.
 */
package unnamed

import android.content.Context
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The delegate keeps a single store instance for this name per process.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "dataStore")

// The name Java and Kotlin callers give the store.
fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore

internal fun <T> DataStore<Preferences>.readBlocking(key: Preferences.Key<T>): T? {
    val result = StoredValues.lookup(key)

    if (result == null) {
        // On the main thread a miss is answered without blocking, so the caller gets null even
        // when the store holds a value.
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            return null
        } else {
            // runBlocking stalls the calling thread until the store's first snapshot arrives.
            return runBlocking(Dispatchers.IO) {
                readSuspend(key)
            }
        }
    }

    return result
}

// The form the lyrics providers call it in: the store as the first argument.
@JvmName("readBlockingFrom")
internal fun <T> readBlocking(store: DataStore<Preferences>, key: Preferences.Key<T>): T? = store.readBlocking(key)

internal fun <T> DataStore<Preferences>.readBlockingOrDefault(
    key: Preferences.Key<T>,
    default: T
): T {
    val result = StoredValues.lookup(key)

    if (result == null) {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            return default
        } else {
            return runBlocking(Dispatchers.IO) {
                readOrDefaultSuspend(key, default)
            }
        }
    }

    return result
}

internal suspend fun <T> DataStore<Preferences>.readSuspend(key: Preferences.Key<T>): T? {
    // first() reads the current snapshot and stops collecting; an absent key yields null.
    return data.first()[key]
}

internal suspend fun <T> DataStore<Preferences>.readOrDefaultSuspend(key: Preferences.Key<T>, default: T): T {
    return data.first()[key] ?: default
}

@Composable
internal fun <T> rememberStoredValue(
    key: Preferences.Key<T>,
    default: T
): StoredValueHolder<T> {
    val context = LocalContext.current

    val flow: Flow<T> =
        remember { context.dataStore.data.map { preferences -> preferences[key] ?: default } }

    // Until the store emits, the state holds the default.
    val state = flow.collectAsState(default)

    val holder = remember { StoredValueHolder(state, context, key) }
    return holder
}
