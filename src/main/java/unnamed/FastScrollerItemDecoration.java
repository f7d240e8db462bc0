/*
 * Draws and drives a fast-scroll thumb for a RecyclerView. The constructor sizes the thumb and
 * track drawables, hooks the show/hide ValueAnimator to its listeners, and registers the instance
 * as item decoration and touch listener, together with a new scroll listener. The hit tests locate
 * touches from the cached thumb center and size, and interpolateScrollDelta turns a drag distance
 * into a bounded scroll delta. setState moves between states 0, 1 and 2, calling show and posting
 * hideRunnable after a delay, while show uses animationState to decide whether a fade-in may
 * start.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FastScrollerItemDecoration {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public int viewWidth = 0;
    public int viewHeight = 0;
    public boolean verticalDragging = false;
    public boolean horizontalDragging = false;
    public int thumbY;
    public int thumbX;
    public int thumbWidth;
    public int thumbHeight;
    /**
     * Holds 0, 1 or 2 as set by setState. Entering 2 switches the vertical thumb to its pressed
     * drawable state.
     */
    public int state = 0;
    public int pendingState = 0;
    public float dragOffset;
    public float dragStartOffset;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int firstDimension;
    public final int secondDimension;
    public RecyclerView recyclerView;
    public final int[] tmpLocation = new int[2];
    public final int[] tmpOffset = new int[2];

    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);

    public final VariantRunnable hideRunnable;

    /**
     * Read by show. Values 0 and 3 let a new animation start, and 3 cancels the running one first.
     * Any other value makes show return unchanged.
     */
    public int animationState = 0;

    public FastScrollerItemDecoration(
            RecyclerView recyclerView,
            StateListDrawable verticalThumbDrawable,
            Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable,
            int defaultWidth,
            int firstDimension,
            int secondDimension) {
        this.hideRunnable = new VariantRunnable(this, 1);
        FastScrollerScrollListener scrollListener = new FastScrollerScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // getIntrinsicWidth returns -1 for a drawable with no intrinsic size. For example,
        // defaultWidth 8 with an intrinsic width of -1 or 6 yields 8, while an intrinsic width of
        // 12 yields 12.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.firstDimension = firstDimension;
        this.secondDimension = secondDimension;
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);
        this.showHideAnimator.addListener(new FastScrollerAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new FastScrollerAnimatorUpdater(this));
        // If the passed view is already the stored one, nothing is detached or attached again.
        RecyclerView previous = this.recyclerView;
        if (previous == recyclerView) {
            return;
        }
        // Detach from the previously attached view.
        if (previous != null) {
            ArrayList decorations = previous.mItemDecorations;
            RecyclerView.LayoutManager layout = previous.mLayout;
            if (layout != null) {
                layout.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            decorations.remove(this);
            if (decorations.isEmpty()) {
                // Once no decorations remain, drawing is turned off only when the over-scroll mode
                // is 2, View.OVER_SCROLL_NEVER.
                previous.setWillNotDraw(previous.getOverScrollMode() == 2);
            }
            previous.markItemDecorInsetsDirty();
            previous.requestLayout();
            RecyclerView current = this.recyclerView;
            current.mOnItemTouchListeners.remove(this);
            if (current.mInterceptingOnItemTouchListener == this) {
                current.mInterceptingOnItemTouchListener = null;
            }
            ArrayList scrollListeners = this.recyclerView.mScrollListeners;
            if (scrollListeners != null) {
                scrollListeners.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        // Attach to the new view as decoration, touch listener and scroll listener.
        this.recyclerView = recyclerView;
        ArrayList decorations = recyclerView.mItemDecorations;
        RecyclerView.LayoutManager layout = recyclerView.mLayout;
        if (layout != null) {
            // Throws IllegalStateException if called while the RecyclerView is in layout or
            // scroll, so construction must happen outside those passes.
            layout.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        // The first decoration turns drawing on, so the view's onDraw runs and decorations get
        // drawn.
        if (decorations.isEmpty()) {
            recyclerView.setWillNotDraw(false);
        }
        decorations.add(this);
        // Marking insets dirty and requesting layout makes item offsets get recomputed with this
        // decoration included.
        recyclerView.markItemDecorInsetsDirty();
        recyclerView.requestLayout();
        this.recyclerView.mOnItemTouchListeners.add(this);
        RecyclerView current = this.recyclerView;
        // The scroll listener list is created on demand, because it may still be null on a view
        // that never had one.
        if (current.mScrollListeners == null) {
            current.mScrollListeners = new ArrayList<>();
        }
        current.mScrollListeners.add(scrollListener);
    }

    /**
     * Maps a drag from dragStart to dragPos onto the track space viewSize - thumbLength. Example:
     * range {0, 1000}, viewSize 1000 and thumbLength 100 give 900, and dragging from 100 to 150
     * gives (50 / 1000) * 900 = 45. That delta is returned when currentPos 200 makes target 245,
     * but currentPos 880 makes 925 >= 900, so 0 is returned. An empty range returns 0 before any
     * division.
     */
    public static int interpolateScrollDelta(
            float dragStart,
            float dragPos,
            int[] scrollRange,
            int viewSize,
            int currentPos,
            int thumbLength) {
        int range = scrollRange[1] - scrollRange[0];
        if (range == 0) {
            return 0;
        }
        int available = viewSize - thumbLength;
        int delta = (int) (((dragPos - dragStart) / range) * available);
        int target = currentPos + delta;
        return (target >= available || target < 0) ? 0 : delta;
    }

    /**
     * Hits when y lies in the bottom strip of height horizontalThumbHeight and x lies within
     * thumbWidth / 2 of thumbX, bounds included. Integer halving means a width of 15 covers thumbX
     * - 7 to thumbX + 7.
     */
    public final boolean isPointOnHorizontalThumb(float x, float y) {
        if (y >= this.viewHeight - this.horizontalThumbHeight) {
            int centerX = this.thumbX;
            int width = this.thumbWidth;
            int halfWidth = width / 2;
            if (x >= centerX - halfWidth && x <= centerX + halfWidth) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        Field field = ViewReflection.cachedField;
        int layoutDirection = this.recyclerView.getLayoutDirection();
        // Right-to-left puts the thumb at the left edge instead of the right.
        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            if (x > this.verticalThumbWidth) {
                return false;
            }
        } else if (x < this.viewWidth - this.verticalThumbWidth) {
            return false;
        }
        int centerY = this.thumbY;
        int height = this.thumbHeight;
        int halfHeight = height / 2;
        return y >= ((float) (centerY - halfHeight)) && y <= ((float) (halfHeight + centerY));
    }

    /**
     * The old this.state is compared before being overwritten at the end. Entering 2 cancels any
     * pending hide. Leaving 2 posts hideRunnable after 1200 ms and takes precedence over the state
     * 1 branch, so going from 2 to 1 uses 1200 ms, while entering or repeating 1 posts it after
     * 1500 ms.
     */
    public final void setState(int state) {
        View view = this.recyclerView;
        VariantRunnable runnable = this.hideRunnable;
        if (state == 2 && this.state != 2) {
            this.verticalThumbDrawable.setState(PRESSED_STATE_SET);
            view.removeCallbacks(runnable);
        }
        if (state == 0) {
            view.invalidate();
        } else {
            show();
        }
        if (this.state == 2 && state != 2) {
            this.verticalThumbDrawable.setState(EMPTY_STATE_SET);
            // Removing before posting leaves at most one pending hideRunnable.
            view.removeCallbacks(runnable);
            view.postDelayed(runnable, 1200L);
        } else if (state == 1) {
            view.removeCallbacks(runnable);
            view.postDelayed(runnable, 1500L);
        }
        this.state = state;
    }

    /**
     * The fade runs from the animator's current value to 1 over 500 ms, so a fade interrupted at
     * 0.4 resumes from 0.4 instead of jumping.
     */
    public final void show() {
        int currentState = this.animationState;
        ValueAnimator valueAnimator = this.showHideAnimator;
        if (currentState != 0) {
            if (currentState != 3) {
                return;
            } else {
                valueAnimator.cancel();
            }
        }
        this.animationState = 1;
        valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 1.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }
}
