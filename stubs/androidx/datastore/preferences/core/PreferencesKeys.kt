// Stands in for androidx.datastore.preferences.core's key factories (Jetpack DataStore Preferences,
// not served).
package androidx.datastore.preferences.core

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
