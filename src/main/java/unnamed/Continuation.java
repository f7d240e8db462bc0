package unnamed;

/**
 * The name the app's code gives kotlin's Continuation.
 */
public interface Continuation extends kotlin.coroutines.Continuation {
}
