/*
 * call takes the continuation explicitly as its last argument and returns either its result or the
 * suspension marker.
 */
package unnamed;

/**
 * Owner of a suspend call(offset, input). The first commit holds only the state frame of this
 * suspend function (SuspendingCallContinuation), so its body is not written here.
 */
public interface SuspendingCaller {
    Object call(long offset, Object input, kotlin.coroutines.Continuation continuation);
}
