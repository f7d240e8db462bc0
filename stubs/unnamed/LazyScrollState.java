// Stands in for the scroll bookkeeping that androidx.compose.foundation.lazy.LazyListState and
// lazy.grid.LazyGridState share: the pending (not yet applied) scroll, the last measure result, the
// approach-pass layout, and the item to compose ahead of the scroll.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LazyScrollState<R extends ListMeasureResult> {
    public float pendingScroll;
    public final MutableState layoutInfoState;
    public boolean lookaheadDone;
    public R approachLayout;
    public final MutableState placementInvalidator = SnapshotStateKt.mutableStateOf(0);
    public RemeasureHandle remeasurement;
    public int prefetchIndex = -1;
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    private boolean forward;
    private boolean backward;

    protected LazyScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, R empty) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.layoutInfoState = SnapshotStateKt.mutableStateOf(empty);
    }

    public boolean canScrollForward() {
        return forward;
    }

    public boolean canScrollBackward() {
        return backward;
    }

    @SuppressWarnings("unchecked")
    public R getLayoutInfo() {
        return (R) layoutInfoState.getValue();
    }

    /**
     * Takes a measure result. Once a lookahead pass has happened, results of the approach pass
     * only replace approachLayout.
     */
    public void applyMeasureResult(R result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        if (!isLookingAhead && lookaheadDone) {
            approachLayout = result;
            return;
        }

        if (isLookingAhead) {
            lookaheadDone = true;
        }

        backward = result.canScrollBackward();
        forward = result.canScrollForward;
        pendingScroll -= result.consumedScroll;
        layoutInfoState.setValue(result);
        firstVisibleItemScrollOffset = result.firstVisibleItemScrollOffset;
        if (!visibleItemsStayedTheSame) {
            firstVisibleItemIndex = result.firstVisibleItemIndex;
        }
    }

    /**
     * Picks the item just past the edge the content moves towards (a negative delta scrolls
     * forward) as the one to compose ahead; none when it is outside the list.
     */
    public void notifyPrefetch(float delta, R layoutInfo) {
        int visible = layoutInfo.offsets.length;
        if (visible == 0 || delta == 0.0F) {
            return;
        }

        // Compose passes the chosen index on to its prefetching so that item is composed ahead;
        // this stub only stores it in prefetchIndex.
        int index = delta < 0.0F ? layoutInfo.firstVisibleItemIndex + visible : layoutInfo.firstVisibleItemIndex - 1;
        prefetchIndex = index >= 0 && index < layoutInfo.totalItemsCount ? index : -1;
    }

    /** scrollToItem: the item becomes the first visible one, at its start. */
    public void scrollToItem(int index) {
        // Compose's scrollToItem also forces a remeasure; this stub only sets the two fields and
        // never touches remeasurement.
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }
}
