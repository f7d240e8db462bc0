/*
 * invoke steps the player at once and returns Unit without suspending; the direction is fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body a track-step button launches: kind 0 steps to the previous track, kind 1 to
 * the next.
 */
public final class StepTask implements Function2 {
    public final PlayerState playerState;
    public final int kind;

    public StepTask(PlayerState playerState, Continuation completion, int kind) {
        this.playerState = playerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only 0 steps back; any other kind, not just 1, steps forward.
        if (this.kind == 0) {
            this.playerState.seekToPrevious();
        } else {
            this.playerState.seekToNext();
        }
        return Unit.INSTANCE;
    }
}
