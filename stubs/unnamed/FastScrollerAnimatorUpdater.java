// Stands in for RecyclerView FastScroller's AnimatorUpdater: the fade sets the vertical thumb and
// track alpha and redraws.
package unnamed;

import android.animation.ValueAnimator;

public final class FastScrollerAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FastScrollerItemDecoration scroller;

    public FastScrollerAnimatorUpdater(FastScrollerItemDecoration scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int alpha = (int) ((Float) animation.getAnimatedValue() * 255.0F);
        scroller.verticalThumbDrawable.setAlpha(alpha);
        scroller.verticalTrackDrawable.setAlpha(alpha);
        scroller.recyclerView.invalidate();
    }
}
