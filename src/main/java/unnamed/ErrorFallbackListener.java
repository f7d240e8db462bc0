/*
 * Serves as a disposable effect body: it registers itself as a player listener and removes itself
 * on dispose, so errors are heard only while the effect is in composition. On a playback error it
 * switches the playing URL to the other one and sets showImage to whether the new URL is the
 * image.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The media preview's error listener, on the player while the effect lasts: a URL that fails
 * gives way to the other one (the video to the image, the image to the video), and the image
 * shows while it plays.
 */
public final class ErrorFallbackListener implements Consumer2, Player.Listener {
    private final ExoPlayer player;
    private final String imageUrl;
    private final String videoUrl;
    private final MutableValueState playing;
    private final MutableValueState showImage;

    public ErrorFallbackListener(ExoPlayer player, String imageUrl, String videoUrl, MutableValueState playing, MutableValueState showImage) {
        this.player = player;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.playing = playing;
        this.showImage = showImage;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Example: while the video URL plays, the other URL is imageUrl. While the image URL or
        // any other value plays, it is videoUrl.
        String other = java.util.Objects.equals(playing.getValue(), videoUrl) ? imageUrl : videoUrl;
        // Nothing changes when the other URL is null or equals the playing one, for example when
        // both URLs are the same string.
        if (other != null && !other.equals(playing.getValue())) {
            playing.setValue(other);
            showImage.setValue(other.equals(imageUrl));
        }
    }

    @Override
    public Object invoke(Object scope) {
        player.addListener(this);
        // The dispose callback removes the same listener instance that was added above.
        return ((EffectsKt.DisposableEffectScope) scope).onDispose(() -> {
            player.removeListener(this);
            return kotlin.Unit.INSTANCE;
        });
    }
}
