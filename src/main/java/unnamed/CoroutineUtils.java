/*
 * Runs handleResult as a state machine over a SuspendResultContinuation. The first entry checks
 * the index and starts awaiting the chosen Deferred. If that await suspends, the frame re-enters
 * at label 1 holding the awaited value.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * Suspend helpers of the app. The first commit holds only the state frame of handleResult
 * (SuspendResultContinuation: one suspension, nothing kept across it), so its arguments are used
 * before it suspends: it picks the pending result at index and hands on what that completes with.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Object handleResult(List<? extends Deferred<?>> pending, int index, boolean orNull, Continuation completion) {
        SuspendResultContinuation frame;
        // A frame of this type whose label has its sign bit set is this function's own frame being
        // resumed; clearing that bit recovers label 1. Any other continuation belongs to a caller
        // and gets a new frame.
        if (completion instanceof SuspendResultContinuation && (((SuspendResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResultContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResultContinuation(completion);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                // Example: with three pending results, index 3 or -1 is missing; orNull gives
                // null, otherwise the exception reads "No pending result at 3 of 3".
                if (index < 0 || index >= pending.size()) {
                    // Only a caller that asked for null gets it for a missing result.
                    if (orNull) {
                        return null;
                    }
                    throw new IndexOutOfBoundsException("No pending result at " + index + " of " + pending.size());
                }
                // Label 1 is set before the await so a resume lands in case 1. If await returns
                // the value at once, it is returned here and case 1 is never reached.
                frame.label = 1;
                return pending.get(index).await(frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
