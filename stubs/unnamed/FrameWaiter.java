// Stands in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter: the frame callback of
// one withFrameNanos call and the continuation it resumes with the callback's result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameWaiter {
    public Function1 onFrame;
    public Continuation continuation;

    public FrameWaiter(Function1 onFrame, Continuation continuation) {
        this.onFrame = onFrame;
        this.continuation = continuation;
    }
}
