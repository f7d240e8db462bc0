package unnamed;

import com.caltemex.opentune.innertube.models.response.PlayerResponse;

/**
 * The format table's row for a resolved stream: the audio format that a song's stream has, its
 * loudness and the service's playback tracking URL.
 */
public final class FormatRecord {
    public final SongFormat row;

    public FormatRecord(String id, PlayerResponse.StreamingData.Format format, Double loudnessDb, Double perceptualLoudnessDb,
            PlaybackData playbackData) {
        // A mime type reads "audio/webm; codecs=\"opus\"": the type, then the codecs in quotes.
        int separator = format.mimeType.indexOf(';');
        String mimeType = separator < 0 ? format.mimeType : format.mimeType.substring(0, separator).trim();
        int quote = format.mimeType.indexOf('"');
        String codecs = quote < 0 ? "" : format.mimeType.substring(quote + 1, format.mimeType.lastIndexOf('"'));
        PlayerResponse.PlaybackTracking tracking = playbackData != null ? playbackData.playbackTracking : null;
        String playbackUrl = tracking != null && tracking.videostatsPlaybackUrl != null ? tracking.videostatsPlaybackUrl.baseUrl : null;
        this.row = new SongFormat(id, format.itag, mimeType, codecs, format.bitrate, format.sampleRate, format.contentLength,
                loudnessDb, perceptualLoudnessDb, playbackUrl);
    }
}
