package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

/** Keys of the app's settings in its preferences DataStore. */
object PreferenceKeys {
    /** Whether each lyrics source is asked (LyricsProvider); a missing value counts as enabled. */
    @JvmField
    val KUGOU_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("kugou_enabled")

    @JvmField
    val LRCLIB_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("lrclib_enabled")

    @JvmField
    val SIMP_MUSIC_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("simp_music_enabled")
}
