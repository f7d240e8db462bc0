/*
 * Bundles the three player-response parts kept beside a stored stream format into one value with
 * final fields. The constructor stores the references exactly as given, with no checks or copying.
 */
package unnamed;

import com.caltemex.opentune.innertube.models.response.PlayerResponse;

/**
 * What a stored stream format keeps of the player response besides the format: the audio
 * configuration (loudness), the video details (title, length, thumbnails) and the playback
 * tracking (the stats URL).
 */
public final class StreamConfig {
    public final PlayerResponse.PlayerConfig.AudioConfig audioConfig;
    public final PlayerResponse.VideoDetails videoDetails;
    public final PlayerResponse.PlaybackTracking playbackTracking;

    /**
     * Any of the three arguments may be null; nothing here rejects it.
     */
    public StreamConfig(PlayerResponse.PlayerConfig.AudioConfig audioConfig, PlayerResponse.VideoDetails videoDetails,
            PlayerResponse.PlaybackTracking playbackTracking) {
        this.audioConfig = audioConfig;
        this.videoDetails = videoDetails;
        this.playbackTracking = playbackTracking;
    }
}
