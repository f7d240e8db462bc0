package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A flow under the player sheet's name. */
open class jo2(flow: Flow<Any?>) : Flow<Any?> by flow

/** The preferences DataStore under the player sheet's name: its data as a jo2. */
class ij1(@JvmField val store: DataStore<Preferences>) {
    fun getData(): jo2 = jo2(store.data)
}

/**
 * A setting's value out of the preferences (kind 14 the player design, 15 the style, 16 the colour
 * mode, 17 the dark mode, 18 the progress style), the enum stored by name or its default.
 */
class of4(data: jo2, key: Preferences.Key<*>, kind: Int) : jo2(data.map { preferences ->
    val name = (preferences as Preferences)[key] as String?
    val values: Array<out Enum<*>> = when (kind) {
        14 -> a56.values()
        15 -> u36.values()
        16 -> v36.values()
        17 -> wi1.values()
        else -> ak7.values()
    }
    values.firstOrNull { it.name == name } ?: values[0]
})
