/*
 * Declares the contract every lyrics source meets and the check that decides whether fetched
 * lyrics are usable. ArtistNameTransform turns one artist into text for joining artist names.
 */
package unnamed

import android.content.Context

/** A source of a song's lyrics that the lyrics search tries in turn. */
interface LyricsSource {
    /**
     * Lets the search skip a source based on the app's context before asking it for anything.
     */
    fun isEnabled(config: Context): Boolean

    /** The lyrics found, as a Result, called with the caller's continuation. */
    fun getLyrics(id: String, title: String, artists: String, duration: Int, continuation: Any?): Any?
}

/** The lyrics search's settings (the app's context) and the test a found text must pass. */
class LyricsLookup(@JvmField val config: Context) {
    /**
     * isValid rejects null, empty and whitespace-only text and the exact marker string. Padding
     * such as " LYRICS_NOT_FOUND" is not trimmed, so it passes.
     */
    companion object {
        /** Lyrics count when they hold some text other than the not-found marker. */
        @JvmStatic
        fun isValid(lookup: LyricsLookup, lyrics: String?) = !lyrics.isNullOrBlank() && lyrics != "LYRICS_NOT_FOUND"
    }
}

/** The text of one artist when artist names are joined (kind 0: the name itself). */
class ArtistNameTransform(private val kind: Int) : (Any?) -> CharSequence {
    /**
     * Uses the artist's toString; a null artist becomes the text "null".
     */
    override fun invoke(artist: Any?): CharSequence = artist.toString()
}
