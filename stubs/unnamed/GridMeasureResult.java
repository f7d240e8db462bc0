// Stands in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult; the offsets and sizes
// are those of the visible lines, and the item count is read as totalItems.
package unnamed;

public class GridMeasureResult extends ListMeasureResult {
    public GridMeasureResult(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int[] offsets, int[] sizes,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, boolean canScrollForward,
            float consumedScroll, boolean remeasureNeeded) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, offsets, sizes, viewportStartOffset,
                viewportEndOffset, totalItemsCount, canScrollForward, consumedScroll, remeasureNeeded);
    }

    public int getTotalItems() {
        return totalItemsCount;
    }

    @Override
    public GridMeasureResult copyWithScrollDelta(int delta, boolean updateAnimations) {
        return (GridMeasureResult) super.copyWithScrollDelta(delta, updateAnimations);
    }

    @Override
    protected GridMeasureResult copy(int scrollOffset, int[] shifted, boolean forward, float consumed) {
        return new GridMeasureResult(firstVisibleItemIndex, scrollOffset, shifted, sizes, viewportStartOffset,
                viewportEndOffset, totalItemsCount, forward, consumed, false);
    }
}
