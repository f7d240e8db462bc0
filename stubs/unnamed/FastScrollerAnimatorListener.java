// Stands in for RecyclerView FastScroller's AnimatorListener: a fade that ends at 0 hides the
// scrollbar, one that ends at 1 leaves it shown; a cancelled fade does nothing.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FastScrollerAnimatorListener extends AnimatorListenerAdapter {
    public final FastScrollerItemDecoration scroller;
    private boolean canceled;

    public FastScrollerAnimatorListener(FastScrollerItemDecoration scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            canceled = false;
            return;
        }
        if ((Float) scroller.showHideAnimator.getAnimatedValue() == 0.0F) {
            scroller.animationState = 0;
            scroller.setState(0);
        } else {
            scroller.animationState = 2;
            scroller.recyclerView.invalidate();
        }
    }
}
