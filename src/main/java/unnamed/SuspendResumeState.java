/*
 * Holds the repository, session and label of a suspended Resumer.run; invokeSuspend saves the
 * resumed value, sets label's sign bit and calls Resumer.run again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResumeState extends Continuation2 {
    public Repository repository;
    public Session session;
    public Object result;
    public int label;

    public SuspendResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Resumer.run(null, null, this);
    }
}
