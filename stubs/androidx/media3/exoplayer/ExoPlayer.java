// Stands in for androidx.media3.exoplayer.ExoPlayer (Media3, not served): the player the service
// builds over its data source chain.
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;
        private DefaultMediaSourceFactory mediaSourceFactory;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMediaSourceFactory(DefaultMediaSourceFactory mediaSourceFactory) {
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public ExoPlayer build() {
            // Without setMediaSourceFactory this throws here; Media3's builder falls back to a
            // default media source factory.
            return new ExoPlayerImpl(mediaSourceFactory.dataSourceFactory,
                    ((android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).generateAudioSessionId());
        }
    }

    /** The audio volume (0 mute to 1); nothing sounds here, so it is only kept. */
    void setVolume(float volume);

    /** The attributes the player plays as, and whether it handles audio focus; only kept here. */
    void setAudioAttributes(androidx.media3.common.AudioAttributes audioAttributes, boolean handleAudioFocus);

    /** The audio session id, generated when the player is built, as Media3 does. */
    int getAudioSessionId();
}
