package unnamed

import com.caltemex.opentune.innertube.models.response.PlayerResponse

/**
 * What the online service gives to play a song: the chosen audio format, its loudness, the
 * stream's URL and how long that URL lasts, and the song's artwork.
 */
class PlaybackData(
    @JvmField val format: PlayerResponse.StreamingData.Format,
    @JvmField val audioConfig: PlayerResponse.PlayerConfig.AudioConfig?,
    @JvmField val playbackTracking: PlayerResponse.PlaybackTracking?,
    @JvmField val streamUrl: String,
    @JvmField val streamExpiresInSeconds: Int,
    @JvmField val thumbnailUrl: String? = null,
)

/** The service plays the song only after the user signs in at loginUrl. */
class LoginRequiredException(@JvmField val loginUrl: String, reason: String?) : Exception(reason)
