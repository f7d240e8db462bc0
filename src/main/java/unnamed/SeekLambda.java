/*
 * Applies a seek to the player and the progress state, then ends the seeking state.
 */
package unnamed;

/**
 * A seek on the progress area to a position in ms: the player goes there, the position shows it at
 * once and stays the target until the player catches up (PlaybackPositionTracker); seeking ends.
 */
public final class SeekLambda implements Callback1 {
    private final MutableValueState seekTarget;
    private final PlaybackQueueController controller;
    private final MutableValueState media;
    private final LongValueState position;
    private final MutableValueState seeking;

    public SeekLambda(MutableValueState seekTarget, PlaybackQueueController controller, MutableValueState media, LongValueState position,
            MutableValueState seeking) {
        this.seekTarget = seekTarget;
        this.controller = controller;
        this.media = media;
        this.position = position;
        this.seeking = seeking;
    }

    @Override
    public Object invoke(Object target) {
        long millis = ((Number) target).longValue();
        // With no media, the player and position are left alone.
        if (media.getValue() != null) {
            controller.player.seekTo(millis);
            ((lx5) position).setValue(millis);
            seekTarget.setValue(millis);
        }
        // Reset in every case, so a seek without media still ends seeking.
        seeking.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
