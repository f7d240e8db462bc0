/*
 * run takes an explicit continuation; returning the suspension marker means the result arrives
 * later through it.
 */
package unnamed;

/**
 * Owner of a suspend run(input). The first commit holds only the state frame of this suspend
 * function (SuspendWrapper), so its body is not written here.
 */
public interface SuspendingTask {
    Object run(Object input, kotlin.coroutines.Continuation continuation);
}
