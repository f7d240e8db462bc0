/*
 * Clamps a swipe's target page to a window around the current page, then scrolls to what the
 * mapping answers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The media pager's snapping: a swipe moves at most maxPages from the page shown, and the page
 * reached is mapped through snapPosition before the pager settles on it.
 */
public final class PagerSnapping implements SnapBehavior {
    private final PagerStateHolder pager;
    private final Function1 snapPosition;
    private final int maxPages;

    public PagerSnapping(PagerStateHolder pager, Function1 snapPosition, int maxPages) {
        this.pager = pager;
        this.snapPosition = snapPosition;
        this.maxPages = maxPages;
    }

    @Override
    public void settle(int targetPage) {
        int current = pager.getCurrentPage();
        // With current page 4 and maxPages 1, target 9 becomes 5 and target 0 becomes 3; targets
        // inside the window stay.
        int page = Math.max(current - maxPages, Math.min(current + maxPages, targetPage));
        pager.scrollToPage((Integer) snapPosition.invoke(page));
    }
}
