/*
 * process is a suspend function as Java sees it: the continuation comes last, and the answer is a
 * result or the suspended marker.
 */
package unnamed;

/**
 * Owner of a suspend process(input). The first commit holds only the state frame of this suspend
 * function (SuspendWrapper2), so its body is not written here.
 */
public interface Owner {
    Object process(Object input, kotlin.coroutines.Continuation continuation);

    /** The value that DelegatedSupplier's other modes produce. */
    Object compute();
}
