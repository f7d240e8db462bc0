// Stands in for OkHttp's internal RealCall.CallReference: a weak reference to a call, with where it was made.
package unnamed;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference {
    public final Object callStackTrace;

    public CallReference(Object call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
