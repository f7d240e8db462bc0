package unnamed;

/**
 * Another name the app's code gives kotlin's Continuation.
 */
public interface SuspendContinuation extends kotlin.coroutines.Continuation {
}
