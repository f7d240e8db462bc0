// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState, created at a first visible
// item index and scroll offset (as its Saver restores it); hasScrolled is set once a drag moves it.
package unnamed;

public final class GridScrollState extends LazyScrollState<GridMeasureResult> {
    public boolean hasScrolled;

    public GridScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, new GridMeasureResult(firstVisibleItemIndex,
                firstVisibleItemScrollOffset, new int[0], new int[0], 0, 0, 0, false, 0.0F, false));
    }

    public GridMeasureResult gridLayoutInfo() {
        return getLayoutInfo();
    }
}
