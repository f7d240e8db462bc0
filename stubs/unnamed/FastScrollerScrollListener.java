// Stands in for RecyclerView FastScroller's scroll listener (updateScrollPosition): after each
// scroll the thumbs are placed and sized from the scroll offset, range and view size; with
// nothing to scroll the scrollbar hides.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollerScrollListener extends RecyclerView.OnScrollListener {
    public final FastScrollerItemDecoration scroller;

    public FastScrollerScrollListener(FastScrollerItemDecoration scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        FastScrollerItemDecoration scroller = this.scroller;
        // The view size is read here on every scroll; RecyclerView's FastScroller reads it in
        // onDrawOver, and keeps whether each bar is needed in fields, which this stub leaves
        // local.
        scroller.viewWidth = recyclerView.getWidth();
        scroller.viewHeight = recyclerView.getHeight();
        int verticalRange = recyclerView.computeVerticalScrollRange();
        int verticalVisible = scroller.viewHeight;
        boolean needVertical = verticalRange - verticalVisible > 0 && scroller.viewHeight >= scroller.firstDimension;
        int horizontalRange = recyclerView.computeHorizontalScrollRange();
        int horizontalVisible = scroller.viewWidth;
        boolean needHorizontal = horizontalRange - horizontalVisible > 0 && scroller.viewWidth >= scroller.firstDimension;
        if (!needVertical && !needHorizontal) {
            if (scroller.state != 0) {
                scroller.setState(0);
            }
            return;
        }
        if (needVertical) {
            float middle = recyclerView.computeVerticalScrollOffset() + verticalVisible / 2.0F;
            scroller.thumbY = (int) ((verticalVisible * middle) / verticalRange);
            scroller.thumbHeight = Math.min(verticalVisible, (verticalVisible * verticalVisible) / verticalRange);
        }
        if (needHorizontal) {
            float middle = recyclerView.computeHorizontalScrollOffset() + horizontalVisible / 2.0F;
            scroller.thumbX = (int) ((horizontalVisible * middle) / horizontalRange);
            scroller.thumbWidth = Math.min(horizontalVisible, (horizontalVisible * horizontalVisible) / horizontalRange);
        }
        if (scroller.state == 0 || scroller.state == 1) {
            scroller.setState(1);
        }
    }
}
