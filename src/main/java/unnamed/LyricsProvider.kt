/*
 * Maps an integer type to one of four lyric sources: 0, 1 and 2 are fixed sources, and any other
 * value uses subtitles. The name, availability check, callback fetch and single fetch all branch
 * on the same type, so the companion constants 0 to 3 reach every branch.
 */
package unnamed

import android.content.Context

class LyricsProvider(val type: Int) : AsyncMetadataProvider {

    override fun getName(): String {
        return when (type) {
            0 -> "Kugou"
            1 -> "LrcLib"
            2 -> "SimpMusic"
            else -> "YouTube Subtitle"
        }
    }

    override fun isAvailable(context: Context): Boolean {
        return when (type) {
            // An unset preference counts as enabled. The subtitle branch has no preference and
            // always reports true.
            0 -> (readBlocking(getDataStore2(context), PreferenceKeys.KUGOU_ENABLED) as Boolean?) ?: true
            1 -> (readBlocking(getDataStore2(context), PreferenceKeys.LRCLIB_ENABLED) as Boolean?) ?: true
            2 -> (readBlocking(getDataStore2(context), PreferenceKeys.SIMP_MUSIC_ENABLED) as Boolean?) ?: true
            else -> true
        }
    }

    override suspend fun fetchTrackInfo(
        videoId: String?,
        title: String?,
        artist: String?,
        t: String?,
        d: Int,
        callback: BranchingContinuation
    ) {
        // Sources 0 and 1 search by title and artist, source 2 by videoId, and the subtitle source
        // by videoId alone.
        when (type) {
            0 -> {
                KugouLyricsSource.getAllLyrics(title, artist, d, callback)
            }
            1 -> {
                LrcLibLyricsSource.getAllLyrics(title, artist, d, callback)
            }
            2 -> {
                SimpMusicLyricsSource.getAllLyrics(videoId, d, callback)
            }
            else -> {
                // The callback runs only on success, so a failed subtitle lookup delivers nothing
                // to it.
                YouTubeSubtitleSource.getSubtitles(videoId).onSuccess {
                    callback.invoke(it)
                }
            }
        }
    }

    override suspend fun fetchSearchResults(
        videoId: String?,
        title: String?,
        artist: String?,
        t: String?,
        d: Int
    ): Result<Any?> {
        // Each branch returns its source's Result as it is, so failures reach the caller
        // unchanged.
        return when (type) {
            0 -> {
                KugouLyricsSource.getLyrics(title, artist, d)
            }
            1 -> {
                LrcLibLyricsSource.getLyrics(title, artist, d)
            }
            2 -> {
                SimpMusicLyricsSource.getLyrics(videoId, d)
            }
            else -> {
                YouTubeSubtitleSource.getSubtitles(videoId)
            }
        }
    }

    companion object {
        @JvmField
        val KUGOU = LyricsProvider(0)

        @JvmField
        val LRCLIB = LyricsProvider(1)

        @JvmField
        val SIMP_MUSIC = LyricsProvider(2)

        @JvmField
        val YOUTUBE = LyricsProvider(3)
    }
}
