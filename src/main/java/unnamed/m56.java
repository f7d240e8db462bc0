/*
 * A restart block for the controls row: it keeps every argument of the last call. When Compose
 * invokes it, it calls PlayerControls.ControlsRow again with the same values and the saved changed
 * mask.
 */
package unnamed;

/** The controls row's restart block: composes it again with its arguments. */
public final class m56 implements ru2 {
    private final PlaybackPosition position;
    private final Long seekTarget;
    private final long activeColor;
    private final long inactiveColor;
    private final long contentColor;
    private final boolean isPlaying;
    private final cu2 onPrevious;
    private final cu2 onPlayPause;
    private final cu2 onNext;
    private final cu2 onQueue;
    private final int changed;

    public m56(PlaybackPosition position, Long seekTarget, long activeColor, long inactiveColor, long contentColor, boolean isPlaying,
            cu2 onPrevious, cu2 onPlayPause, cu2 onNext, cu2 onQueue, int changed) {
        this.position = position;
        this.seekTarget = seekTarget;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.contentColor = contentColor;
        this.isPlaying = isPlaying;
        this.onPrevious = onPrevious;
        this.onPlayPause = onPlayPause;
        this.onNext = onNext;
        this.onQueue = onQueue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The fields are passed in ControlsRow's parameter order, so a new ControlsRow parameter
        // also needs a field and constructor argument here. The saved mask gets its lowest bit
        // set, and changedArg is ignored.
        PlayerControls.ControlsRow(position, seekTarget, activeColor, inactiveColor, contentColor, isPlaying, onPrevious, onPlayPause,
                onNext, onQueue, (fw2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
