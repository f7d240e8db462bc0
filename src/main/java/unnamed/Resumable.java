package unnamed;

/**
 * Another name the app's code gives kotlin's Continuation.
 */
public interface Resumable extends Continuation {
}
