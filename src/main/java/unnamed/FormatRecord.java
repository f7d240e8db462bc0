package unnamed;

import com.caltemex.opentune.innertube.models.response.PlayerResponse;

/**
 * A row of the format table: the audio format that a song's stream has, its loudness and the
 * service's playback tracking URL.
 */
public final class FormatRecord {
    public final String id;
    public final int itag;
    public final String mimeType;
    public final String codecs;
    public final int bitrate;
    public final Integer sampleRate;
    public final long contentLength;
    public final Double loudnessDb;
    public final Double perceptualLoudnessDb;
    public final String playbackUrl;

    public FormatRecord(String id, PlayerResponse.StreamingData.Format format, Double loudnessDb, Double perceptualLoudnessDb,
            PlaybackData playbackData) {
        this.id = id;
        this.itag = format.itag;
        // A mime type reads "audio/webm; codecs=\"opus\"": the type, then the codecs in quotes.
        int separator = format.mimeType.indexOf(';');
        this.mimeType = separator < 0 ? format.mimeType : format.mimeType.substring(0, separator).trim();
        int quote = format.mimeType.indexOf('"');
        this.codecs = quote < 0 ? "" : format.mimeType.substring(quote + 1, format.mimeType.lastIndexOf('"'));
        this.bitrate = format.bitrate;
        this.sampleRate = format.sampleRate;
        this.contentLength = format.contentLength;
        this.loudnessDb = loudnessDb;
        this.perceptualLoudnessDb = perceptualLoudnessDb;
        PlayerResponse.PlaybackTracking tracking = playbackData != null ? playbackData.playbackTracking : null;
        this.playbackUrl = tracking != null && tracking.videostatsPlaybackUrl != null ? tracking.videostatsPlaybackUrl.baseUrl : null;
    }
}
