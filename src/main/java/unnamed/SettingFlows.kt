/*
 * Wraps a preferences DataStore's data in flows that turn one stored string key into an enum
 * constant, with the enum class picked by a kind number.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A flow under the player sheet's name (and the media pager's, DataFlow). */
open class jo2(flow: Flow<Any?>) : Flow<Any?> by flow, DataFlow

/** The preferences DataStore under the player sheet's name: its data as a jo2. */
class ij1(@JvmField val store: DataStore<Preferences>) {
    /**
     * Each call wraps store.data in a new jo2; nothing is cached.
     */
    fun getData(): jo2 = jo2(store.data)
}

/**
 * A setting's value out of the preferences (kind 14 the player design, 15 the style, 16 the colour
 * mode, 17 the dark mode, 18 the progress style, 22 the media pager's overlay), the enum stored by
 * name or its default.
 */
open class of4(data: Flow<Any?>, key: Preferences.Key<*>, kind: Int) : jo2(data.map { preferences ->
    val name = (preferences as Preferences)[key] as String?
    val values: Array<out Enum<*>> = when (kind) {
        // Kinds not listed here, such as 18, fall to ak7.
        14 -> a56.values()
        15 -> u36.values()
        16 -> v36.values()
        17 -> wi1.values()
        22 -> OverlayMode.values()
        else -> ak7.values()
    }
    /**
     * Constants are matched by name, so a missing key (null) or an unknown name falls back to the
     * first constant. For example, kind 17 with nothing stored gives wi1.values()[0].
     */
    values.firstOrNull { it.name == name } ?: values[0]
})

/** A setting's value out of the preferences under the media pager's name. */
class MappedFlow(data: DataFlow, key: Preferences.Key<*>, kind: Int) : of4(data, key, kind)

/** The store as the media pager reads it: the DataStore's data as a DataFlow. */
class DataStoreHolder(@JvmField val store: PreferenceStore)
