/*
 * A two-argument coroutine body that sets the player's playWhenReady flag once and returns Unit
 * without suspending. With true the player plays as soon as it is ready; with false it pauses.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The media preview's play effect: the preview plays while it is to play, else pauses. */
public final class PlayWhenReadyEffect implements Invokable2 {
    private final ExoPlayer player;
    private final boolean play;

    public PlayWhenReadyEffect(ExoPlayer player, boolean play, Object completion) {
        this.player = player;
        this.play = play;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        player.setPlayWhenReady(play);
        return kotlin.Unit.INSTANCE;
    }
}
