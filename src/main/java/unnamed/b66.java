/*
 * Returns the given modifier wrapped by PlayerControls.swipeGestures, with the enabled flag and
 * four callbacks: a no-op for drag offsets, then the next, previous and collapse actions. The
 * callbacks capture the controller and positions given at construction, so they always act on
 * those same objects.
 */
package unnamed;

/**
 * The player sheet's gestures on its modifier: where gestures are on, a swipe left plays the next
 * item, right the previous, and down collapses the sheet.
 */
public final class b66 implements nu2 {
    private final BoxBounds positions;
    private final boolean enabled;
    private final PlaybackQueueController controller;

    public b66(BoxBounds positions, boolean enabled, PlaybackQueueController controller, lx5 gestureTime, gd5 gestureCount) {
        this.positions = positions;
        this.enabled = enabled;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object modifier) {
        // The three actions are passed by position after the offset callback, so their order must
        // match the parameters of swipeGestures. Swapping two of them swaps which gesture triggers
        // which action.
        return PlayerControls.swipeGestures((Modifier) modifier, enabled, 0L, 0.0F, true, true, offset -> kotlin.Unit.INSTANCE, () -> {
            controller.seekToNext();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            controller.seekToPrevious();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            positions.collapse();
            return kotlin.Unit.INSTANCE;
        });
    }
}
