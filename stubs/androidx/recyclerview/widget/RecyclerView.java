// Stands in for androidx.recyclerview's RecyclerView: a ViewGroup with the lists of item
// decorations, item touch listeners and scroll listeners that its helpers (the fast scroller)
// add themselves to, its layout manager, and its scroll measures made public.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public final ArrayList mItemDecorations = new ArrayList();
    public final ArrayList mOnItemTouchListeners = new ArrayList();
    public Object mInterceptingOnItemTouchListener;
    public ArrayList mScrollListeners;
    public LayoutManager mLayout;
    /** Above zero while a layout or scroll pass runs. */
    public int mLayoutOrScrollCounter;
    /** Set when the decorations changed, so the item insets are measured again. */
    public boolean mItemDecorInsetsDirty;

    public RecyclerView(Context context) {
        super(context);
    }

    public void markItemDecorInsetsDirty() {
        mItemDecorInsetsDirty = true;
    }

    /**
     * These four give View's defaults here; RecyclerView takes them from its layout manager, or 0
     * along an axis it cannot scroll.
     */
    @Override
    public int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    /** Tells the scroll listeners of each scroll. */
    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (mScrollListeners != null) {
            for (Object listener : new ArrayList(mScrollListeners)) {
                ((OnScrollListener) listener).onScrolled(this, left - oldLeft, top - oldTop);
            }
        }
    }

    /**
     * Children are never laid out here; RecyclerView runs its layout manager's layout pass.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** Stands in for RecyclerView.LayoutManager: it refuses changes while a layout or scroll runs. */
    public abstract static class LayoutManager {
        public RecyclerView mRecyclerView;

        public void assertNotInLayoutOrScroll(String message) {
            if (mRecyclerView != null && mRecyclerView.mLayoutOrScrollCounter > 0) {
                throw new IllegalStateException(message);
            }
        }
    }

    /** Stands in for RecyclerView.OnScrollListener. */
    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
