// Stands in for androidx.datastore.preferences.core.Preferences, MutablePreferences and edit
// (Jetpack DataStore Preferences, not served): typed keys over a map of values.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {

    // Open so that the app's key classes (PreferenceKey, StoredKey) can be keys themselves.
    open class Key<T> internal constructor(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap())
}

class MutablePreferences internal constructor(
    private val values: MutableMap<Key<*>, Any> = mutableMapOf()
) : Preferences() {

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    override fun asMap(): Map<Key<*>, Any> = values.toMap()

    /**
     * There is no frozen check, so these preferences can still be changed after edit returns,
     * unlike DataStore Preferences, which throws IllegalStateException once frozen.
     */
    operator fun <T> set(key: Key<T>, value: T) {
        if (value == null) {
            values.remove(key)
        } else {
            values[key] = value
        }
    }

    fun clear() {
        values.clear()
    }

    override fun equals(other: Any?): Boolean = other is Preferences && other.asMap() == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = values.toString()
}

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences = updateData { current -> current.toMutablePreferences().also { transform(it) } }
