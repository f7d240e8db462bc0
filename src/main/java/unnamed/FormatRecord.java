/*
 * Builds a SongFormat row from a stream format. It splits the mime type into its type and its
 * codecs, and passes the itag, bitrate, sample rate, length and both loudness values through
 * unchanged. The tracking URL's base is taken only when every link down to it is present.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.response.PlayerResponse;

/**
 * A row of the format table (a SongFormat) built from a song's stream: the audio format, its
 * loudness and the service's playback tracking URL.
 */
public final class FormatRecord extends SongFormat {
    // A mime type reads "audio/webm; codecs=\"opus\"": the type, then the codecs in quotes.
    public FormatRecord(String id, PlayerResponse.StreamingData.Format format, Double loudnessDb, Double perceptualLoudnessDb,
            PlaybackData playbackData) {
        // For audio/webm; codecs="opus" the type is audio/webm, and the codecs, read between the
        // first and last quote, are opus. A mime type with no quote gives empty codecs.
        super(id, format.itag, format.mimeType.split(";")[0].trim(),
                format.mimeType.indexOf('"') < 0 ? "" : format.mimeType.substring(format.mimeType.indexOf('"') + 1, format.mimeType.lastIndexOf('"')),
                format.bitrate, format.sampleRate, format.contentLength, loudnessDb, perceptualLoudnessDb,
                playbackData == null || playbackData.playbackTracking == null || playbackData.playbackTracking.videostatsPlaybackUrl == null
                        ? null : playbackData.playbackTracking.videostatsPlaybackUrl.baseUrl);
    }
}
