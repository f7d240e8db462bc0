/*
 * Runs as an effect body: it compares the settled page with the current item's index and, when
 * every guard passes, seeks the queue one step that way, answering Unit without suspending.
 */
package unnamed;

/**
 * The media pager's page change: once a swipe has settled on the page after the current item (or
 * before it), with autoplay on and no drag or scroll gesture under way, the player goes to the
 * next (or previous) item.
 */
public final class PageChangeEffect implements Invokable2 {
    private final int currentIndex;
    private final PlaybackQueueController controller;
    private final PreferenceState autoplay;
    private final ValueState settledPage;
    private final ValueState dragging;
    private final ValueState scrollGesture;

    public PageChangeEffect(PagerStateHolder pager, int currentIndex, PlaybackQueueController controller, PreferenceState autoplay,
            ValueState settledPage, ValueState currentPage, ValueState dragging, ValueState scrollGesture, Object completion) {
        this.currentIndex = currentIndex;
        this.controller = controller;
        this.autoplay = autoplay;
        this.settledPage = settledPage;
        this.dragging = dragging;
        this.scrollGesture = scrollGesture;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int settled = (Integer) settledPage.getValue();
        // A negative index means no current item. Flags count only when exactly Boolean.TRUE, so a
        // null autoplay blocks the seek while a null drag or gesture does not.
        if (currentIndex >= 0 && settled != currentIndex && Boolean.TRUE.equals(autoplay.state.getValue())
                && !Boolean.TRUE.equals(dragging.getValue()) && !Boolean.TRUE.equals(scrollGesture.getValue())) {
            // Only direction matters: settling on page 5 from item 3 seeks next once, not twice.
            if (settled > currentIndex) {
                controller.seekToNext();
            } else {
                controller.seekToPrevious();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
