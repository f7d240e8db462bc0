// Stands in for androidx.compose.foundation.lazy.LazyListState, created at a first visible item
// index and scroll offset (as its Saver restores it).
package unnamed;

public class ListScrollState extends LazyScrollState<ListMeasureResult> {
    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset, new ListMeasureResult(firstVisibleItemIndex,
                firstVisibleItemScrollOffset, new int[0], new int[0], 0, 0, 0, false, 0.0F, false));
    }

    public ListMeasureResult listLayoutInfo() {
        return getLayoutInfo();
    }
}
