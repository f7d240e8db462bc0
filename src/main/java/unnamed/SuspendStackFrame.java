/*
 * Continuation view over a shared StackState of frames. getCallerFrame walks the frames from the
 * top down, one slot per call. getContext uses the topmost non-null frame other than this one.
 * resumeWith passes failures and completion to the state.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class SuspendStackFrame implements Resumable, CallerFrame {
    public final StackState state;
    /**
     * MIN_VALUE means the walk has not started or has run past the bottom, so the next call begins
     * at the state's top.
     */
    public int index = Integer.MIN_VALUE;

    public SuspendStackFrame(StackState stackState) {
        this.state = stackState;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        int i = this.index;
        StackState stackState = this.state;
        if (i == Integer.MIN_VALUE) {
            this.index = stackState.top;
        }
        int i2 = this.index;
        Object obj = null;
        Object obj2 = Markers.SENTINEL;
        // Below zero the walk is finished: null is returned, and the reset makes the next call
        // restart from the top.
        if (i2 < 0) {
            this.index = Integer.MIN_VALUE;
        } else {
            // A null slot leaves index where it is and yields Markers.SENTINEL instead of a frame;
            // an exception while reading the slot is swallowed the same way. Example: with top 2,
            // successive calls return slots 2, 1 and 0.
            try {
                Object obj3 = stackState.frames[i2];
                if (obj3 != null) {
                    this.index = i2 - 1;
                    obj2 = obj3;
                }
            } catch (Throwable th) {
            }
            obj = obj2;
        }
        if (obj instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) obj;
        }
        return null;
    }

    @Override
    public CoroutineContext getContext() {
        StackState stackState = this.state;
        Object[] objArr = stackState.frames;
        int i = stackState.top;
        Object obj = objArr[i];
        if (obj != this && obj != null) {
            return ((Continuation) obj).getContext();
        }
        // Lower slots are searched, skipping this object and empty ones, so a context is found
        // even when the top slot holds this frame.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            Object obj2 = objArr[i2];
            if (obj2 != this && obj2 != null) {
                return ((Continuation) obj2).getContext();
            }
        }
        // No usable continuation in any slot means the stack was never started.
        ErrorLog.throwIllegalStateMessage("Not started");
        return null;
    }

    @Override
    public void resumeWith(Object obj) {
        boolean z = obj instanceof Failure;
        StackState stackState = this.state;
        if (z) {
            // The failure is rewrapped as a new Failure carrying the extracted exception.
            Throwable exceptionOf = ResultUtils.exceptionOf(obj);
            stackState.resumeWithFailure(new Failure(exceptionOf));
            return;
        }
        // A successful value is not passed on; the state is only told to resume its completion,
        // with false.
        stackState.resumeCompletion(false);
    }
}
