// Stands in for androidx.compose.foundation.lazy.LazyListMeasureResult: the outcome of one
// measure pass of a lazy list, the visible items' main-axis offsets and sizes (spacing included),
// the viewport bounds, and the scroll the pass consumed.
package unnamed;

public class ListMeasureResult {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int[] offsets;
    public final int[] sizes;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final boolean remeasureNeeded;

    public ListMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int[] offsets, int[] sizes,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, boolean canScrollForward,
            float consumedScroll, boolean remeasureNeeded) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.offsets = offsets;
        this.sizes = sizes;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.remeasureNeeded = remeasureNeeded;
    }

    public int getItemCount() {
        return totalItemsCount;
    }

    public boolean canScrollBackward() {
        return firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
    }

    /**
     * The same layout moved by delta pixels without a new measure pass, or null when the move
     * would bring a new item into view or push the first one out. Item animations are not kept,
     * so updateAnimations has nothing to update.
     */
    public ListMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        int newOffset = firstVisibleItemScrollOffset - delta;
        // There is no check for non-scrollable items (such as sticky headers) at either end, where
        // LazyListMeasureResult gives null.
        if (remeasureNeeded || offsets.length == 0 || newOffset < 0 || newOffset >= sizes[0]) {
            return null;
        }

        int last = offsets.length - 1;
        boolean canApply;
        if (delta < 0) {
            canApply = offsets[0] + sizes[0] - viewportStartOffset > -delta
                    && offsets[last] + sizes[last] - viewportEndOffset > -delta;
        } else {
            canApply = viewportStartOffset - offsets[0] > delta && viewportEndOffset - offsets[last] > delta;
        }

        if (!canApply) {
            return null;
        }

        int[] shifted = new int[offsets.length];
        for (int i = 0; i < offsets.length; i++) {
            shifted[i] = offsets[i] + delta;
        }

        return copy(newOffset, shifted, canScrollForward || delta > 0, delta);
    }

    protected ListMeasureResult copy(int scrollOffset, int[] shifted, boolean forward, float consumed) {
        return new ListMeasureResult(firstVisibleItemIndex, scrollOffset, shifted, sizes, viewportStartOffset,
                viewportEndOffset, totalItemsCount, forward, consumed, false);
    }
}
