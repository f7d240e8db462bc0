/*
 * Declares a suspend load in the form Java sees it: the caller passes the Continuation that
 * receives the result.
 */
package unnamed;

/**
 * Owner of a suspend load(input). The first commit holds only the state frame of this suspend
 * function (LoadContinuation), so its body is not written here.
 */
public interface AsyncLoader {
    Object load(Object input, kotlin.coroutines.Continuation continuation);
}
