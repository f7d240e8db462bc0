// Stands in for Ktor's SuspendFunctionGun (io.ktor.util.pipeline), the pipeline runner: it runs the
// interceptor blocks in order on the subject with its own continuation (SuspendStackFrame), keeps
// the callers waiting for the result in frames (top is the last), and when the blocks are done or
// one fails resumes the last of them.
package unnamed;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class StackState {
    public final List<Function3> blocks;
    public final Object[] frames;
    public int top = -1;
    public int index;
    public Object subject;
    public final SuspendStackFrame continuation = new SuspendStackFrame(this);

    public StackState(Object initial, List<Function3> blocks) {
        this.subject = initial;
        this.blocks = blocks;
        this.frames = new Object[blocks.size()];
    }

    /** Runs the blocks from the current index; true when all ran without suspending (direct). */
    public boolean resumeCompletion(boolean direct) {
        while (true) {
            int current = index;
            if (current == blocks.size()) {
                if (!direct) {
                    resumeRoot(subject);
                    return false;
                }
                return true;
            }
            index = current + 1;
            try {
                Object result = blocks.get(current).invoke(this, subject, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return false;
                }
            } catch (Throwable cause) {
                resumeRoot(ResultKt.createFailure(cause));
                return false;
            }
        }
    }

    public void resumeWithFailure(Result.Failure failure) {
        resumeRoot(failure);
    }

    private void resumeRoot(Object result) {
        if (top < 0) {
            throw new IllegalStateException("No more continuations to resume");
        }
        // A failure is passed on as it is, whereas Ktor first recovers its stack trace against the
        // resumed frame.
        Continuation next = (Continuation) frames[top];
        frames[top--] = null;
        next.resumeWith(result);
    }
}
