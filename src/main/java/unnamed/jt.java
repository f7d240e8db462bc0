/*
 * The contract for a suspend h. It takes an input and a Continuation and, like any Kotlin suspend
 * function, returns either a result or the suspension marker.
 */
package unnamed;

/**
 * Owner of a suspend h(input). The first commit holds only the state frame of this suspend
 * function (SuspendingContinuation), so its body is not written here.
 */
public interface jt {
    Object h(Object input, kotlin.coroutines.Continuation continuation);
}
