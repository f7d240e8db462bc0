// Stands in for the merged Runnable of the compiled code; kind 1 is the fast scroller's hide
// runnable: a shown scrollbar fades out over 500 ms.
package unnamed;

import android.animation.ValueAnimator;

public final class VariantRunnable implements Runnable {
    public final FastScrollerItemDecoration scroller;
    public final int kind;

    public VariantRunnable(FastScrollerItemDecoration scroller, int kind) {
        this.scroller = scroller;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is never read, so every kind runs the hide.
        ValueAnimator animator = scroller.showHideAnimator;
        int animationState = scroller.animationState;
        if (animationState == 1) {
            animator.cancel();
        } else if (animationState != 2) {
            return;
        }
        scroller.animationState = 3;
        animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
        animator.setDuration(500L);
        animator.start();
    }
}
