/*
 * Works as a hand-written suspend state machine: execute is both the first call and, through its
 * ContinuationState frame, the re-entry after a read suspended. The frame carries source, target,
 * the byte total and the chunk count between entries, and write is the one place that appends to
 * the target and advances both counts. The target is closed with null when a read yields null, or
 * with the error before a failed read is rethrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Copies one channel into another. The first commit holds only this suspend function's frame
 * (ContinuationState, which keeps both ends, a failure and two counts across each read): it copies
 * chunk by chunk until the source ends, closes the target with the failure if a read fails, and
 * hands on the number of bytes copied.
 */
public final class ChannelOps {
    private ChannelOps() {
    }

    public static Object execute(ChannelEndpoint source, ChannelState target, Continuation completion) {
        ContinuationState frame;
        // A ContinuationState with its sign bit set is this frame re-entering; clearing the bit
        // leaves the step number in label.
        if (completion instanceof ContinuationState && (((ContinuationState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState(completion);
        }
        Object chunk;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.spilledEndpoint = source;
                frame.spilledState = target;
                frame.spilledFirst = 0L;
                frame.spilledSecond = 0L;
                break;
            // Resumed after a suspended read: the delivered chunk is written before the loop asks
            // for the next one.
            case 1:
                chunk = frame.result;
                try {
                    ResultKt.throwOnFailure(chunk);
                } catch (Throwable error) {
                    frame.spilledError = error;
                    frame.spilledState.close(error);
                    throw error;
                }
                if (!write(frame, chunk)) {
                    return frame.spilledFirst;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // The label is set before each read so that a suspension resumes at case 1.
            frame.label = 1;
            try {
                chunk = frame.spilledEndpoint.read(frame);
            } catch (Throwable error) {
                frame.spilledError = error;
                frame.spilledState.close(error);
                throw error;
            }
            if (chunk == SuspendState.COROUTINE_SUSPENDED) {
                return chunk;
            }
            if (!write(frame, chunk)) {
                return frame.spilledFirst;
            }
        }
    }

    /** Writes one chunk and counts it; false (after closing the target) once the source ended. */
    private static boolean write(ContinuationState frame, Object chunk) {
        if (chunk == null) {
            frame.spilledState.close(null);
            return false;
        }
        byte[] bytes = (byte[]) chunk;
        frame.spilledState.write(bytes);
        // Chunks of 4096 and 100 bytes, then null, leave a total of 4196 and a count of 2; execute
        // returns 4196.
        frame.spilledFirst += bytes.length;
        frame.spilledSecond++;
        return true;
    }
}
