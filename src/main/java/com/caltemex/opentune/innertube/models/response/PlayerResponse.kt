/*
 * Maps the player answer for one video. playabilityStatus is the only required part, while the
 * config, streams, details and tracking may each be absent. Streams arrive as formats and
 * adaptiveFormats, each a Format with its itag, mime type, bitrate and size.
 */
package com.caltemex.opentune.innertube.models.response

import com.caltemex.opentune.innertube.models.Thumbnails
import kotlinx.serialization.Serializable

/** What the player endpoint tells of a video: whether it plays, its details and its streams. */
@Serializable
class PlayerResponse(
    @JvmField val playabilityStatus: PlayabilityStatus,
    @JvmField val playerConfig: PlayerConfig? = null,
    @JvmField val streamingData: StreamingData? = null,
    @JvmField val videoDetails: VideoDetails? = null,
    @JvmField val playbackTracking: PlaybackTracking? = null,
) {
    @Serializable
    class PlayabilityStatus(@JvmField val status: String, @JvmField val reason: String? = null)

    @Serializable
    class PlayerConfig(@JvmField val audioConfig: AudioConfig) {
        @Serializable
        class AudioConfig(@JvmField val loudnessDb: Double? = null, @JvmField val perceptualLoudnessDb: Double? = null)
    }

    /**
     * A missing formats list stays null, while a missing adaptiveFormats becomes empty;
     * expiresInSeconds is required, so streaming data without it fails to decode.
     */
    @Serializable
    class StreamingData(
        @JvmField val formats: List<Format>? = null,
        @JvmField val adaptiveFormats: List<Format> = emptyList(),
        @JvmField val expiresInSeconds: Int,
    ) {
        @Serializable
        class Format(
            @JvmField val itag: Int,
            @JvmField val url: String? = null,
            @JvmField val mimeType: String,
            @JvmField val bitrate: Int,
            @JvmField val width: Int? = null,
            @JvmField val height: Int? = null,
            @JvmField val contentLength: Long,
            @JvmField val sampleRate: Int? = null,
            @JvmField val signatureCipher: String? = null,
            @JvmField val cipher: String? = null,
        )
    }

    @Serializable
    class VideoDetails(
        @JvmField val videoId: String,
        @JvmField val title: String? = null,
        @JvmField val author: String? = null,
        @JvmField val lengthSeconds: String? = null,
        @JvmField val thumbnail: Thumbnails? = null,
    )

    @Serializable
    class PlaybackTracking(@JvmField val videostatsPlaybackUrl: VideostatsPlaybackUrl? = null) {
        @Serializable
        class VideostatsPlaybackUrl(@JvmField val baseUrl: String)
    }
}
