/*
 * Runs as the media preview's effect: it reads the URL held in the playing state, replaces the
 * ExoPlayer's items with that single URL, prepares it and sets whether playback starts by itself.
 * It returns Unit, so whatever launched it sees a finished effect right away.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collections;

/**
 * The media preview's load effect: the URL that is playing (the image's or, after a failure, the
 * video's) goes to the player as its one item, prepared and played while the preview is to play.
 */
public final class MediaLoadEffect implements Invokable2 {
    /**
     * The player and the play flag are set once here and used on every run of the effect.
     */
    private final ExoPlayer player;
    private final boolean playVideo;
    private final MutableValueState playing;

    public MediaLoadEffect(String imageUrl, String videoUrl, ExoPlayer player, boolean playVideo, MutableValueState playing, Object completion) {
        this.player = player;
        this.playVideo = playVideo;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The state is read on each run, so running again after the URL changes loads the new one.
        String url = (String) playing.getValue();
        // With no URL, the player is left exactly as it was.
        if (url != null) {
            MediaItem item = new MediaItem.Builder().setMediaId(url).setUri(Uri.parse(url)).build();
            // Replaces the whole playlist rather than appending, starting at item 0 and position
            // 0, so an earlier preview cannot stay queued.
            player.setMediaItems(Collections.singletonList(item), 0, 0L);
            player.prepare();
            // prepare comes first so the media loads either way; with playVideo false the item
            // stays loaded but paused.
            player.setPlayWhenReady(playVideo);
        }
        // Nothing here suspends, so the effect completes at once with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
