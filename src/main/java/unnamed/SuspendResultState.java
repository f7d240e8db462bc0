/*
 * Holds the suspended state of BackendAuthClient.authenticate. When resumed, invokeSuspend stores
 * the result, flags label and calls authenticate again with null and itself, so authenticate can
 * read result and label back from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultState extends ContinuationImpl {
    public final BackendAuthClient owner;
    public Object result;
    public int label;

    public SuspendResultState(BackendAuthClient backendAuthClient, Continuation continuation2) {
        super(continuation2);
        this.owner = backendAuthClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.authenticate(null, this);
    }
}
