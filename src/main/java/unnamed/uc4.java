/*
 * h uses Kotlin's suspend convention: the continuation comes last, and the return is either the
 * result or the suspended marker.
 */
package unnamed;

/**
 * Owner of a suspend h(input). The first commit holds only the state frame of this suspend
 * function (ResultContinuation), so its body is not written here.
 */
public interface uc4 {
    Object h(Object input, kotlin.coroutines.Continuation continuation);
}
