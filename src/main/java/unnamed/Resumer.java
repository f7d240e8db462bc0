/*
 * A hand-written state machine around one suspend call: run is entered once with the caller's
 * continuation, and again with its own frame after restore resumes. Label 0 saves the arguments
 * and calls restore, and label 1 reads the restored state back. Either way, only non-null state
 * marks the session active.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Restores a session from its repository. The first commit holds only this suspend function's
 * frame (SuspendResumeState, which keeps the repository and the session across its one
 * suspension): the session is active once the repository had state for it, and that state is
 * handed on.
 */
public final class Resumer {
    private Resumer() {
    }

    public static Object run(Repository repository, Session session, Continuation completion) {
        SuspendResumeState frame;
        // A resume is recognised by the sign bit on the frame's label, which is cleared before the
        // switch.
        if (completion instanceof SuspendResumeState && (((SuspendResumeState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumeState) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumeState(completion);
        }
        Object restored;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.repository = repository;
                frame.session = session;
                // The label and fields are set before the call, since restore may resume this
                // frame at any point after it.
                frame.label = 1;
                restored = repository.restore(session, frame);
                if (restored == SuspendState.COROUTINE_SUSPENDED) {
                    return restored;
                }
                break;
            case 1:
                // The session is taken from the frame, where it was saved before suspending.
                session = frame.session;
                ResultKt.throwOnFailure(frame.result);
                restored = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        session.active = restored != null;
        return restored;
    }
}
