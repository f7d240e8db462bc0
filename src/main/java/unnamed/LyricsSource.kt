package unnamed

import android.content.Context

/** A source of a song's lyrics that the lyrics search tries in turn. */
interface LyricsSource {
    fun isEnabled(config: Context): Boolean

    /** The lyrics found, as a Result, called with the caller's continuation. */
    fun getLyrics(id: String, title: String, artists: String, duration: Int, continuation: Any?): Any?
}
