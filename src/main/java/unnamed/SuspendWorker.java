/*
 * process takes its continuation as an explicit last argument and returns either its value or the
 * suspension marker.
 */
package unnamed;

/**
 * Owner of a suspend process(input). The first commit holds only the state frame of this suspend
 * function (ResumableCall), so its body is not written here.
 */
public interface SuspendWorker {
    Object process(Object input, kotlin.coroutines.Continuation continuation);
}
