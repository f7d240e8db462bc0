/*
 * A single invoke serves all three roles and casts its argument by kind: an effect scope for kind
 * 0, a context for kind 1 and a surface for any other kind. Each instance must therefore be handed
 * the argument its kind expects.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

import androidx.compose.runtime.EffectsKt;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The media preview's player callbacks: kind 0 the effect that releases the player when it leaves,
 * kind 1 the view factory (a surface that the player's video goes to), kind 2 the view update
 * (the surface bound to the current player).
 */
public final class PlayerLambda implements Consumer2 {
    private final ExoPlayer player;
    private final int kind;

    public PlayerLambda(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // onDispose runs when the effect leaves composition or its keys change, so the
                // player is released then and not before.
                return ((EffectsKt.DisposableEffectScope) arg).onDispose(() -> {
                    player.release();
                    return kotlin.Unit.INSTANCE;
                });
            case 1: {
                SurfaceView view = new SurfaceView((Context) arg);
                player.setVideoSurfaceView(view);
                return view;
            }
            // Any kind besides 0 and 1 lands here.
            default:
                player.setVideoSurfaceView((SurfaceView) arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
