/*
 * resume gets an input and the caller's continuation; it may return COROUTINE_SUSPENDED and
 * deliver its value later through that continuation.
 */
package unnamed;

/**
 * Owner of a suspend resume(input). The first commit holds only the state frame of this suspend
 * function (CoContinuation), so its body is not written here.
 */
public interface Coroutine {
    Object resume(Object input, kotlin.coroutines.Continuation continuation);
}
