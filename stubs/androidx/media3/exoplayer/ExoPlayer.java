// Stands in for androidx.media3.exoplayer.ExoPlayer (Media3, not served): the player the service
// builds over its data source chain.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public interface ExoPlayer extends Player {
    final class Builder {
        private DefaultMediaSourceFactory mediaSourceFactory;

        public Builder(Context context) {
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayerImpl(mediaSourceFactory.dataSourceFactory);
        }
    }

    /** The audio volume (0 mute to 1); nothing sounds here, so it is only kept. */
    void setVolume(float volume);

    /** The attributes the player plays as, and whether it handles audio focus; only kept here. */
    void setAudioAttributes(androidx.media3.common.AudioAttributes audioAttributes, boolean handleAudioFocus);

    /** The audio session id: C.AUDIO_SESSION_ID_UNSET (0), as no audio track is opened here. */
    default int getAudioSessionId() {
        return 0;
    }
}
