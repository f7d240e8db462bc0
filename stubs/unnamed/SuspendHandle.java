// Stands in for kotlinx.coroutines.CancellableContinuationImpl (suspendCancellableCoroutine's
// continuation), taking the resume mode first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendHandle extends CancellableContinuationImpl {
    public SuspendHandle(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
