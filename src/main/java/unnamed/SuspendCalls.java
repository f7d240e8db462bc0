/*
 * Waits delayMillis, then returns function applied to state. It is written as a hand-built suspend
 * state machine whose frame keeps state and function across its single suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * A delayed call. The first commit holds only this suspend function's frame (SuspendWrapper3,
 * which keeps the state and the function across its one suspension): it waits delayMillis, then
 * hands on what the function returns for the state.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object run(CoroutineInput state, long delayMillis, UnaryCallback function, Continuation completion) {
        SuspendWrapper3 frame;
        // A frame whose label has the sign bit set means this function is being resumed, and
        // clearing the bit restores the real label. Any other completion gets wrapped in a fresh
        // frame.
        if (completion instanceof SuspendWrapper3 && (((SuspendWrapper3) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendWrapper3) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendWrapper3(completion);
        }
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = state;
                frame.function = function;
                frame.label = 1;
                // If delay suspends, the marker goes up to the caller and the frame later
                // re-enters at label 1. If delay completes at once, execution falls through to the
                // call below.
                if (DelayKt.delay(delayMillis, frame) == SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                state = frame.state;
                function = frame.function;
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return function.invoke(state);
    }
}
