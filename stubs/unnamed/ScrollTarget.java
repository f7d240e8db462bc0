// Stands in for Compose foundation's UpdatableAnimationState (the bring-into-view scroll's
// animation) under the name the node's after-frame gives it; Resolver is its name in the scroll
// coroutine. The stand-in animates at once: each frame hands the whole distance left to the frame
// callbacks, until none is left (or a frame limit is reached).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ScrollTarget implements Resolver {
    private static final int MAX_FRAMES = 100;

    /** The distance still to scroll. */
    public float offset;

    @Override
    public float getCurrent() {
        return offset;
    }

    @Override
    public void setCurrent(float value) {
        offset = value;
    }

    /**
     * animateToZero: each frame, beforeFrame gets the distance scrolled, then afterFrame runs; a
     * frame that cancels the animation's job ends it with a CancellationException.
     */
    @Override
    public Object run(Function1 beforeFrame, Function0 afterFrame, Object continuation) {
        kotlin.coroutines.CoroutineContext context = ((kotlin.coroutines.Continuation) continuation).getContext();
        // Every frame runs straight away without awaiting a frame clock; Compose's animateToZero
        // waits for each frame with withFrameNanos.
        for (int frame = 0; offset != 0.0F && frame < MAX_FRAMES; frame++) {
            float delta = offset;
            offset = 0.0F;
            beforeFrame.invoke(delta);
            kotlinx.coroutines.JobKt.ensureActive(context);
            afterFrame.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** No caller resolves an input through the animation state. */
    @Override
    public ResolvedValue resolve(ResolveInput input) {
        return null;
    }
}
