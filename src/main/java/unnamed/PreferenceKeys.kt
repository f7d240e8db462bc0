/*
 * Each constant pairs a stored name with a value type. The name string is what the DataStore saves
 * under, so renaming one leaves values stored under the old name unread. Two constants must not
 * share a name with different types.
 */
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

    /**
     * The lyrics keys use the library's boolean key builder, while the rest use PreferenceKey.
     * Both kinds address entries by name alone.
     */
    @JvmField
    val SIMP_MUSIC_ENABLED: Preferences.Key<Boolean> = booleanPreferencesKey("simp_music_enabled")

    /** The entry that AppTask kind 4 stores: its two values and when it was stored (epoch milliseconds). */
    @JvmField
    val ENTRY_PRIMARY = PreferenceKey<String>("entry_primary")

    @JvmField
    val ENTRY_SECONDARY = PreferenceKey<String>("entry_secondary")

    @JvmField
    val ENTRY_UPDATED_AT = PreferenceKey<Long>("entry_updated_at")

    /** The two start options that the startup coordinator reads once (AppTask kind 14); unset is off. */
    @JvmField
    val STARTUP_OPTION_PRIMARY = PreferenceKey<Boolean>("startup_option_primary")

    @JvmField
    val STARTUP_OPTION_SECONDARY = PreferenceKey<Boolean>("startup_option_secondary")

    // The media pager's settings (enums are stored by name).
    @JvmField
    val autoplay = PreferenceKey<Boolean>("media_autoplay")

    @JvmField
    val shuffle = PreferenceKey<Boolean>("media_shuffle")

    @JvmField
    val mute = PreferenceKey<Boolean>("media_mute")

    /**
     * Typed Int and Float keys: a value written under these names with another type fails with a
     * cast error when read through them.
     */
    @JvmField
    val cornerRadius = PreferenceKey<Int>("media_corner_radius")

    @JvmField
    val baseOffset = PreferenceKey<Float>("media_base_offset")

    @JvmField
    val rawPointerEvent = PreferenceKey<Boolean>("media_raw_pointer_event")

    @JvmField
    val brightness = PreferenceKey<String>("media_brightness")
}
